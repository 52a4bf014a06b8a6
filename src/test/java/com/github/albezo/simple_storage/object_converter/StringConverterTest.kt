/*
 * Checks that StringConverter encodes text as UTF-8 and decodes it back, using characters that
 * need several bytes each.
 */
package com.github.albezo.simple_storage.object_converter

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class StringConverterTest {
    @Test
    fun encodesUtf8AndDecodesBack() {
        val converter = StringConverter()
        val bytes = converter.encode("Grüße, 世界")
        assertArrayEquals("Grüße, 世界".toByteArray(Charsets.UTF_8), bytes)
        assertEquals("Grüße, 世界", converter.decode(bytes))
    }
}

/*
 * Checks that GsonConverter writes an Item as compact JSON bytes and reads them back to an equal
 * Item. It also checks that empty input decodes to null and that truncated JSON raises Gson's
 * syntax error.
 */
package com.github.albezo.simple_storage.object_converter

import com.google.gson.JsonSyntaxException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class GsonConverterTest {
    data class Item(val name: String, val count: Int)

    private val converter = GsonConverter(Item::class.java)

    @Test
    fun encodesJsonAndDecodesBack() {
        val bytes = converter.encode(Item("box", 2))
        assertEquals("{\"name\":\"box\",\"count\":2}", String(bytes))
        /**
         * The round trip compares equal because Item is a data class, so equality is by name and
         * count.
         */
        assertEquals(Item("box", 2), converter.decode(bytes))
    }

    @Test
    fun decodesEmptyBytesToNull() {
        assertNull(converter.decode(ByteArray(0)))
    }

    @Test(expected = JsonSyntaxException::class)
    fun throwsOnMalformedJson() {
        converter.decode("{\"name\":".toByteArray())
    }
}

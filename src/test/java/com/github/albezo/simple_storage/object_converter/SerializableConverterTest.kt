/*
 * Checks SerializableConverter against Java serialization. A Holder survives a round trip, while a
 * field that is not Serializable, or bytes that are no serialization stream, give null rather than
 * an exception.
 */
package com.github.albezo.simple_storage.object_converter

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.io.Serializable

class SerializableConverterTest {
    /**
     * value is typed Any so that a test can store an object that is not Serializable.
     */
    data class Holder(val value: Any) : Serializable

    private val converter = SerializableConverter<Holder>()

    @Test
    fun roundTrips() {
        assertEquals(Holder("box"), converter.decode(converter.encode(Holder("box"))!!))
    }

    @Test
    fun encodesNullWhenAFieldIsNotSerializable() {
        assertNull(converter.encode(Holder(Any())))
    }

    @Test
    fun decodesNullFromBytesThatAreNoStream() {
        assertNull(converter.decode("box".toByteArray()))
    }
}

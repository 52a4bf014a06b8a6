/*
 * Maps strings to their UTF-8 bytes and back; decoding never fails, since malformed bytes become
 * replacement characters.
 */
package com.github.albezo.simple_storage.object_converter

import com.github.albezo.simple_storage.object_converter.base.ObjectConverter

class StringConverter : ObjectConverter<String> {

    override fun encode(data: String): ByteArray {
        return data.toByteArray()
    }

    override fun decode(bytes: ByteArray): String {
        return String(bytes)
    }
}

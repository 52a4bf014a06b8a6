/*
 * Turns values into UTF-8 JSON bytes with Gson and back, using the stored class to choose the
 * decoded type.
 */
package com.github.albezo.simple_storage.object_converter

import com.github.albezo.simple_storage.object_converter.base.ObjectConverter
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class GsonConverter<T>(
        private val classType: Class<T>,
        private val gson: Gson = GsonBuilder().create()
) : ObjectConverter<T> {
    override fun encode(data: T): ByteArray {
        return gson.toJson(data).toByteArray()
    }

    override fun decode(bytes: ByteArray): T? {
        // Malformed JSON throws here rather than returning null.
        return gson.fromJson(String(bytes), classType)
    }
}

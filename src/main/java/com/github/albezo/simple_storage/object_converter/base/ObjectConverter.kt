/*
 * Two-way mapping between T values and bytes; either direction may return null.
 */
package com.github.albezo.simple_storage.object_converter.base

interface ObjectConverter<T> {
    fun encode(data: T): ByteArray?
    fun decode(bytes: ByteArray): T?
}

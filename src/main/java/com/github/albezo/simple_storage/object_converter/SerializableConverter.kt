/*
 * Converts Serializable values to and from Java object serialization bytes; both directions catch
 * every exception, log it and return null, so null means failure.
 */
package com.github.albezo.simple_storage.object_converter

import com.github.albezo.logger.Logger
import com.github.albezo.simple_storage.object_converter.base.ObjectConverter
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

class SerializableConverter<T : Serializable> : ObjectConverter<T> {

    /**
     * writeObject throws when anything reachable from data is not serializable, and that ends up
     * as a logged null.
     */
    override fun encode(data: T): ByteArray? {
        return try {
            ByteArrayOutputStream().use { byteArrayOutputStream ->
                ObjectOutputStream(byteArrayOutputStream).use { objectOutputStream ->
                    objectOutputStream.writeObject(data)
                    byteArrayOutputStream.toByteArray()
                }
            }
        } catch (exception: Exception) {
            Logger.e(exception, "Error while converting data in ${SerializableConverter::class.simpleName}")
            null
        }
    }

    override fun decode(bytes: ByteArray): T? {
        return try {
            // The ObjectInputStream constructor reads the stream header, so bytes that aren't a
            // serialization stream fail here; the cast to T is unchecked.
            ByteArrayInputStream(bytes).use { byteArrayInputStream ->
                ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                    objectInputStream.readObject() as T
                }
            }
        } catch (exception: Exception) {
            Logger.e(exception, "Error while converting bytes in ${SerializableConverter::class.simpleName}")
            null
        }
    }
}

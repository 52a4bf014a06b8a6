// Runs the text given as arguments through each converter and prints what comes back.
import com.github.albezo.simple_storage.object_converter.GsonConverter
import com.github.albezo.simple_storage.object_converter.SerializableConverter
import com.github.albezo.simple_storage.object_converter.StringConverter
import java.io.Serializable

data class Note(val text: String) : Serializable

fun main(args: Array<String>) {
    val text = args.joinToString(" ")
    val stringConverter = StringConverter()
    println(stringConverter.decode(stringConverter.encode(text)))

    // The class tells the converter which type decode must build from the JSON.
    val gsonConverter = GsonConverter(Note::class.java)
    val json = gsonConverter.encode(Note(text))
    // Kotlin's String(ByteArray) reads the bytes as UTF-8.
    println(String(json))
    println(gsonConverter.decode(json))

    val serializableConverter = SerializableConverter<Note>()
    // encode returns a nullable result, and the !! throws a NullPointerException if it is null.
    val bytes = serializableConverter.encode(Note(text))!!
    println(serializableConverter.decode(bytes))
}

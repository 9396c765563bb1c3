package app.preload

import android.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** Strings: Base64 text to plain text, and the String serializer of the picker route. */
object StringCodec : KSerializer<String> by String.serializer() {
    @JvmStatic
    fun decode(text: String): String = String(Base64.decode(text, Base64.DEFAULT), Charsets.UTF_8)
}

/** Picked names come URL-encoded (content paths); decoded before they are loaded. */
object StringDecoder {
    @JvmStatic
    fun decode(name: String): String = android.net.Uri.decode(name)
}

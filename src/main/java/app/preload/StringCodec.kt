package app.preload

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** The String serializer of the picker route; decode hands its text back as it is. */
object StringCodec : KSerializer<String> by String.serializer() {
    @JvmStatic
    fun decode(text: String): String = text
}

/** Picked names come URL-encoded (content paths); decoded before they are loaded. */
object StringDecoder {
    /**
     * Uri.decode turns percent escapes back into characters; a name with no escapes comes back
     * unchanged.
     */
    @JvmStatic
    fun decode(name: String): String = android.net.Uri.decode(name)
}

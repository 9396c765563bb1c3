package con

import android.content.Context
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.invalidateSemantics
import app.preload.AppSource

/*
 * Names PreloadFunction's callbacks read. Nothing constructs PreloadFunction; the token objects
 * stand for tokens the copy reads only for their side effect of being loaded.
 */

/** A node whose mode the callbacks switch (24: 0, 26: 1). */
interface Node {
    fun setMode(mode: Int)
}

/**
 * Each token holds a constant zero. Reading it makes the object load, which is the only reason for
 * the read.
 */
object FloatTokens {
    @JvmField
    val value: Float = 0f
}

object StyleTokens {
    @JvmField
    val value: Int = 0
}

object IntTokens {
    @JvmField
    val value: Int = 0
}

/** A list entry; a Header is one kind of entry. */
interface Entry
interface Header : Entry

/** A row of the preloaded list: the app it shows. */
class PreloadedRow(@JvmField val app: AppSource)

/** Strings looked up through a context. */
class StringHolder(@JvmField val context: Context) {
    /**
     * Resolves through the held context, so the text follows that context's configuration. An
     * unknown id throws Resources.NotFoundException.
     */
    fun text(id: Int): String = context.getString(id)
}

/** A marker node (type use only). */
interface Marker

/** What callback 21 turns into its serializer wrapper. */
interface SerializersContext {
    fun toSerializerWrapper(): Any?
}

/** Something the callback disposes: kotlinx.coroutines' DisposableHandle. */
typealias Disposable = kotlinx.coroutines.DisposableHandle

/** A node tree's base type and its leaves. */
interface Base
interface Leaf : Base

/** The element whose string form is [name]; fails when there is none. */
fun Set<*>.findByName(name: String): Any = findByNameOrNull(name) ?: throw NoSuchElementException(name)

/** The element whose string form is [name], or null. */
fun Set<*>.findByNameOrNull(name: String): Any? = firstOrNull { it.toString() == name }

/** Asks for the parent's semantics again when it is a real semantics node. */
fun refreshSemantics(parent: SemanticsParent) {
    (parent as? SemanticsModifierNode)?.invalidateSemantics()
}

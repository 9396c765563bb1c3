package app.preload

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.serialization.descriptors.SerialDescriptor

/** A three-argument composable block handed on as another slot's content (kind 0: unchanged). */
class BlockWrapperLambda(@JvmField val block: ComposableBlock, @JvmField val kind: Int) : ComposeLambda {
    /**
     * Forwards all three arguments unchanged. kind is not read here.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? = block.invoke(p0, p1, p2)
}

/** What an ItemCollector renders into (type use only). */
interface RenderTarget

/** navigation's argument type (NavType) and its list kind (CollectionNavType), as the copied route builder reads them. */
typealias NavArgType = androidx.navigation.NavType<*>
typealias ListNavType = androidx.navigation.CollectionNavType<*>

/** The route's serializer as the copied route builder reads it. */
interface ArgSerializer {
    fun descriptor(): SerialDescriptor
}

/** Where a route argument goes: a path segment or query parameters. */
enum class ParamKind { PATH, QUERY }

/** navigation's RouteBuilder copy: the path so far, then the query parameters. */
class RouteUriBuilder(@JvmField val serializer: Any?, @JvmField var path: Any?) {
    private val query = StringBuilder()

    fun addQuery(name: String, value: String?) {
        // The first parameter gets a ? prefix and later ones get &. For example, a=1 then b=2 give
        // ?a=1&b=2.
        query.append(if (query.isEmpty()) '?' else '&').append(name).append('=').append(value)
    }

    /**
     * The path comes first, then the query. With no parameters the result is the path alone.
     */
    fun build(): String = "$path$query"
}

/** The DisposableEffect of the copied pointer modifier (kind 13): leaving the key clears the pending state. */
class StateUpdateLambda(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>, @JvmField val key: Any?) : OneArgFunction {
    /**
     * Each call returns a new result. Only dispose touches state, and key is not read.
     */
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            state.value = null
        }
    }
}

/** The copied pointer modifier's handler; its body is not in the code, so it handles no events. */
class PointerHandlerLambda(
    @JvmField val scope: TaskScope,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val key: Any?,
    @JvmField val transform: State<Any?>,
) : PointerInputEventHandler {
    /**
     * Returns at once, so the handler ends without awaiting any event.
     */
    override suspend fun PointerInputScope.invoke() {}
}

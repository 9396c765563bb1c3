package app.preload

import android.content.Context
import android.provider.Settings
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Names PipelineCoroutine (copied library coroutine bodies nothing in the program runs) needs.
// Bodies that would need the library's internals say they are not built by the program.

/** kotlinx ChannelResult.getOrNull under the code's name. */
object ConvertKt {
    /**
     * Null when the result failed or the channel closed; only a successful value comes back.
     */
    fun getOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** The animator duration scale of compose-ui's window recomposer, read once from the settings. */
object ContextValues {
    /**
     * Read once; later settings changes are not seen. Defaults to 1 when the setting is unset.
     */
    fun forContext(context: Context): StateFlow<Float> =
        MutableStateFlow(Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f))
}

object EventSourceRunner {
    /**
     * Always throws; no caller may reach it.
     */
    fun run(source: EventSource, handler: Any?): Unit =
        throw UnsupportedOperationException("PipelineCoroutine.withBinding is not run by the program")
}

interface ViewListener
interface ListenerHost {
    fun listeners(): MutableList<ViewListener>
}
interface Worker {
    val binding: Any?
}
interface FloatBinding {
    val target: Target

    interface Target {
        fun update(value: Float)
    }
}

/**
 * The body throws before any of these fields is read.
 */
class ForwardTask(val value: Any?, val target: FloatFlow, val holder: Any?, val callback: Any?, val completion: Any?, val kind: Int) :
    (Any?, Any?) -> Any? {
    /**
     * Always throws; no caller may reach it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("PipelineCoroutine.collect is not run by the program")
}

class ValueSyncTask(val state: Any?, val binding: FloatBinding, val completion: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    /**
     * Always throws; no caller may reach it.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        throw UnsupportedOperationException("PipelineCoroutine.animate is not run by the program")
}

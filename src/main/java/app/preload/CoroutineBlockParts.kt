package app.preload

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

// Names CoroutineBlock uses. Nothing builds a CoroutineBlock; the library types hand on to the real
// ones, the blocks whose bodies are not in the code say so.

/** kotlinx Deferred (kind 5 awaits it). */
typealias Awaitable = Deferred<*>

/** The snapshot read of kind 1: the value of its source state (StateValueReader with the arguments in this order). */
fun SourceReader(source: Any?, kind: Int): () -> Any? = StateValueReader(kind, source)

/** The collector kind 1 hands its state's values to; that block is not built by the program. */
class ForwardingCollector(@JvmField val kind: Int, @JvmField val consumer: ValueConsumer, @JvmField val scope: CoroutineScope) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("ForwardingCollector: not built by the program")
}

/** The event kind 2 hands its handler. */
class EventWrapper(@JvmField val event: Event, @JvmField val kind: Int)

/** The block kind 2 runs the event in through withContext; it is not built by the program. */
class HandleEventBlock(@JvmField val handler: EventHandler, @JvmField val event: Event, completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("HandleEventBlock: not built by the program")
}

/** The item update job kind 3 launches; it is not built by the program. */
class ItemUpdateBlock(@JvmField val index: Int, @JvmField val state: ItemState, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("ItemUpdateBlock: not built by the program")
}

/** The item listen job kind 3 launches; it is not built by the program. */
class ItemListenBlock(@JvmField val index: Int, completion: Any?, @JvmField val state: ItemState, @JvmField val listener: ItemListener) :
    (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("ItemListenBlock: not built by the program")
}

/** The suspend lambda kind 4 calls with its input and boxed value (compiled form: continuation last). */
interface ValueHandler {
    /**
     * Compiled form: the continuation comes last, and the return is the result or
     * COROUTINE_SUSPENDED.
     */
    fun handle(input: HandlerInput, value: Any?, continuation: Any?): Any?
}

/** Kind 4's input (type use only). */
interface HandlerInput

/** kotlinx Mutex as the font loader's lock (kind 7). */
typealias LoadLock = Mutex

/** Mutex.lock in its compiled form. */
fun Mutex.acquire(continuation: Any?): Any? = callSuspend(continuation) { lock(null) }

/** Mutex.unlock. */
fun Mutex.release(owner: Any?) = unlock(owner)

/** The library's AsyncFontListLoader as kind 7 reads it. */
interface AsyncTypefaceLoader : TypefaceLoader {
    // The mutex that kind 7 holds while it loads. acquire and release take and give it back.
    val lock: LoadLock
    val readBlock: () -> Unit
    var cachedValue: Any?
    val state: State<*>
    // Nullable: null means no typeface request is pending.
    var request: Request?

    /** The pending typeface request. */
    interface Request {
        // Completes the pending request with the loaded value.
        fun resolveTypeface(value: Any?)
    }
}

/** The font loaders' read observer and its change callback (kind 7); they are not built by the program. */
object LoaderObservers {
    val observer: Lazy<ReadObserver> get() = throw UnsupportedOperationException("LoaderObservers.observer: not built by the program")
    val onChanged: (AsyncTypefaceLoader) -> Unit get() = throw UnsupportedOperationException("LoaderObservers.onChanged: not built by the program")
}

package con

import app.preload.ComposableFunction
import app.preload.Lambda4
import app.preload.PageLoader
import app.preload.Transformer
import app.preload.ValueRef
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// Names only OperatorPageLoader uses (flow operators in the code's shape). Nothing constructs an
// OperatorPageLoader, so the bodies say so instead of guessing the operators.

/** The source block kind 0 runs with its step wrapper. */
fun interface SourceLoader {
    /**
     * A fun interface, so a Kotlin lambda can stand for it.
     */
    suspend fun invoke(collector: Transformer)
}

/** The onStart action kind 1 runs on the scoped collector. */
fun interface CollectorAction {
    suspend fun perform(collector: Transformer)
}

/** The handler kind 2 hands the caught throwable to. */
fun interface ErrorHandler {
    suspend fun handle(collector: Transformer, cause: Throwable)
}

/** Type-only names the operator kinds cast to. */
interface LoaderPredicate
/**
 * These have no members, so a cast to them only checks the type.
 */
interface StepMapper
interface CombineHandler
interface CombineCallback

/** The collector an operator kind wraps around the downstream one. */
class StepWrapper(val first: Any?, val collector: Transformer, val second: Any?) : Transformer {
    /**
     * Throws on every call, so a flow that reaches this collector fails with
     * UnsupportedOperationException instead of emitting.
     */
    override fun transform(value: Any?, continuation: app.preload.Continuation2): Any? =
        throw UnsupportedOperationException("StepWrapper: not built by the program")
}

/** The downstream collector seen in the collecting coroutine's context (onStart's), released after the action. */
class ScopedTransformer(val collector: Transformer, val context: CoroutineContext) : Transformer {
    /**
     * Throws like the other collectors here.
     */
    override fun transform(value: Any?, continuation: app.preload.Continuation2): Any? =
        throw UnsupportedOperationException("ScopedTransformer: not built by the program")

    /**
     * release throws too, so an onStart path that reaches it fails the same way, even after the
     * action ran.
     */
    fun release(): Unit = throw UnsupportedOperationException("ScopedTransformer: not built by the program")
}

/** The collector kind 3 passes upstream values through, keeping the last one in the ref. */
class DedupTransformer(val last: ValueRef, val collector: Transformer, val key: ComposableFunction) : Transformer {
    /**
     * Throws on every value, so no value passes through and the ref is never updated.
     */
    override fun transform(value: Any?, continuation: app.preload.Continuation2): Any? =
        throw UnsupportedOperationException("DedupTransformer: not built by the program")
}

/** The combine steps kinds 6 to 8 hand to combineAll. */
class CombineStep(val completion: Any?, val transform: Lambda4)
class CombineTransform(val completion: Any?, val handler: Any, val mode: Int)

/**
 * Both helper objects throw when called, so callers get UnsupportedOperationException, never a
 * throwable, a result or null.
 */
object LoaderErrors {
    /** Collects the loader and returns the throwable it failed with, or null. */
    suspend fun catchErrors(loader: PageLoader, collector: Transformer): Any? =
        throw UnsupportedOperationException("LoaderErrors: not built by the program")
}

object LoaderSupport {
    /** Combines the loaders' latest values through the step into the collector. */
    fun combineAll(continuation: Continuation<*>, collector: Transformer, step: Any, loaders: Array<PageLoader>): Any? =
        throw UnsupportedOperationException("LoaderSupport: not built by the program")
}

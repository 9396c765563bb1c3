/*
 * Implements one PageLoader whose behaviour is chosen by stepKind, with firstArg and secondArg
 * cast to the types that kind needs. invoke builds a wrapped Transformer for most kinds and hands
 * it to an upstream loader. Other kinds catch and route errors, or merge an array of loaders
 * through LoaderSupport.combineAll. Wrong argument types are only found when invoke casts them, as
 * a ClassCastException.
 */
package con
import app.preload.Lambda4
import app.preload.ValueRef
import app.preload.SuspendFunction
import app.preload.ComposableFunction
import app.preload.PageLoader
import app.preload.Transformer
import app.preload.PreloadViewModel
import app.preload.AbortFlowException

import android.content.Context
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class OperatorPageLoader(val stepKind: Int, val firstArg: Any?, val secondArg: Any?) : PageLoader {
    /**
     * Fixes kind 3, so invoke wraps the transformer in a DedupTransformer around this function.
     */
    constructor(loader: PageLoader, b: ComposableFunction) : this(3, loader, b)

    /**
     * Fixes kind 6, so invoke combines these loaders using the transform.
     */
    constructor(loaders: Array<PageLoader>, transform: Lambda4) : this(6, loaders, transform)

    override suspend fun invoke(transformer: Transformer) {
        when (stepKind) {
            // Kind 0 needs a SourceLoader and a Context.
            0 -> { (firstArg as SourceLoader).invoke(StepWrapper(0, transformer, secondArg as Context)) }
            1 -> {
                val ds = coroutineContext
                val wrapped = ScopedTransformer(transformer, ds)
                // release runs even when perform throws, and the second loader then runs with the
                // unwrapped transformer only if perform returned normally.
                try { (firstArg as CollectorAction).perform(wrapped) } finally { wrapped.release() }
                (secondArg as PageLoader).invoke(transformer)
            }
            2 -> {
                // catchErrors yields null when nothing was caught, so the ErrorHandler runs only
                // for a real Throwable.
                val ex = LoaderErrors.catchErrors(firstArg as PageLoader, transformer) as Throwable?
                if (ex != null) (secondArg as ErrorHandler).handle(transformer, ex)
            }
            3 -> {
                // A new ValueRef is made on each invoke, so separate collections do not share
                // dedup state.
                val cs = ValueRef()
                (firstArg as PageLoader).invoke(DedupTransformer(cs, transformer, secondArg as ComposableFunction))
            }
            4 -> {
                val parent = firstArg as OperatorPageLoader
                val predicate = secondArg as LoaderPredicate
                // Kind 4 needs an OperatorPageLoader parent and a LoaderPredicate; the wrapper's
                // identity is compared in the catch below.
                val wrapped = StepWrapper(predicate, transformer, 2)
                try {
                    parent.invoke(wrapped)
                } catch (signal: AbortFlowException) {
                    // Only an abort raised through this step's own wrapper ends the collection quietly.
                    if (signal.owner !== wrapped) throw signal
                    // After its own abort, the coroutine context is checked before returning
                    // normally.
                    JobChecks.checkActive(coroutineContext)
                }
            }
            // Kind 5 maps values through a StepMapper wrapper built on the parent loader.
            5 -> { (firstArg as OperatorPageLoader).invoke(StepWrapper(4, transformer, secondArg as StepMapper)) }
            // combineAll takes the continuation as its first argument, so it is handed over explicitly.
            6 -> { suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> LoaderSupport.combineAll(continuation, transformer, CombineStep(null, secondArg as Lambda4), firstArg as Array<PageLoader>) } }
            // Kinds 7 and 8 differ only in the handler type and the mode, 1 or 2, passed to
            // CombineTransform.
            7 -> { suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> LoaderSupport.combineAll(continuation, transformer, CombineTransform(null, secondArg as CombineHandler, 1), firstArg as Array<PageLoader>) } }
            8 -> { suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> LoaderSupport.combineAll(continuation, transformer, CombineTransform(null, secondArg as CombineCallback, 2), firstArg as Array<PageLoader>) } }
            else -> {
                // Any stepKind outside 0 to 8, including a negative one, ends here and needs a
                // PageLoader and a PreloadViewModel.
                val loader = firstArg as PageLoader
                val impl = secondArg as PreloadViewModel
                loader.invoke(StepWrapper(7, transformer, impl))
            }
        }
    }
}

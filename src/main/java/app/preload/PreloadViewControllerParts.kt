package app.preload

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

// Names PreloadViewController (a class nothing constructs) needs.

/** The callback a PreloadViewController is made with; the code calls nothing on it. */
interface ViewCallback

/** The source PreloadViewController.collect collects; the code calls nothing on it. */
interface InputConnectionSource

/** What PreloadViewController.collect builds from its source (kind 2); the code calls nothing on it. */
class CollectFlow(val kind: Int, val source: InputConnectionSource, val controller: PreloadViewController)

/** The block PreloadViewController.collect runs in coroutineScope; its body is not in the code. */
class CollectJob(val flow: CollectFlow, val pending: AtomicReference<Any?>, val task: SuspendTaskLambda, val completion: Any?) : suspend (CoroutineScope) -> Nothing {
    /**
     * Nothing as the return type means this never completes normally: every call throws
     * UnsupportedOperationException.
     */
    override suspend fun invoke(p1: CoroutineScope): Nothing =
        throw UnsupportedOperationException("CollectJob: not built by the program")
}

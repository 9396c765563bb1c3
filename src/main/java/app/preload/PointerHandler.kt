package app.preload

import kotlin.coroutines.Continuation

/**
 * A pointer event handler coroutine (the library's PointerEventHandlerCoroutine): awaiter is the continuation
 * waiting for the next pointer event, if any.
 */
interface PointerHandler {
    val awaiter: Continuation<Any?>?
}

/** Resumes with a result in its raw form (a value or a failure made by Results.createFailure). */
@Suppress("UNCHECKED_CAST")
fun Continuation<Any?>.resumeWith(raw: Any?) {
    // raw goes to Continuation2.resumeRaw as it is, so a failure must already be in the form
    // Results.createFailure makes.
    Continuation2.resumeRaw(this, raw)
}

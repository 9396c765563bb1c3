package app.preload

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlin.coroutines.Continuation as RealContinuation
import kotlin.coroutines.CoroutineContext as RealContext

/**
 * The frame of the code's suspend state machines: kotlin.coroutines.jvm.internal.ContinuationImpl.
 * It cannot extend the real class: the code's Kotlin frames override invokeSuspend(Any?), which
 * clashes on the JVM with the real invokeSuspend(Result<Any?>), and a Java resumeWith would clash
 * the same way; so this Kotlin class implements the real Continuation itself. Resuming runs the real
 * BaseContinuationImpl loop; a resume from outside first goes through the context's interceptor,
 * as it would through the real intercepted() continuation.
 */
abstract class ContinuationFrame(
    completion: RealContinuation<*>?,
    private val realContext: RealContext?,
) : Continuation2, StackFrame, ProbeFunction, Serializable {

    /**
     * The real context is taken from the completion. With a null completion it is null, and
     * context, resumeWith and releaseIntercepted then throw on the non-null assertion.
     */
    constructor(completion: RealContinuation<*>?) : this(completion, completion?.context)

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completion: RealContinuation<Any?>? = completion as RealContinuation<Any?>?

    /** Set by a dispatched task (ContinuationBase(resumeMode)): its resumeWith is its own. */
    @JvmField
    protected var dispatchedTask: Boolean = false

    /**
     * Transient, as is intercepted: after deserialization both are rebuilt on first use from
     * realContext.
     */
    @Transient
    private var codeContext: DispatcherHolder? = null

    @Transient
    private var intercepted: RealContinuation<Any?>? = null

    /**
     * Returns the frame's result, or COROUTINE_SUSPENDED when it suspended. A thrown exception
     * becomes a failure passed to the completion.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: DispatcherHolder
        get() = codeContext ?: DispatcherHolder.of(realContext!!).also { codeContext = it }

    override fun resumeWith(result: Result<Any?>) {
        // The interceptor wraps this frame's Runner once. The wrapper is reused for every resume
        // until releaseIntercepted clears it when the frame completes.
        val target = intercepted ?: run {
            val runner = Runner(this)
            (realContext!![ContinuationInterceptor]?.interceptContinuation(runner) ?: runner).also { intercepted = it }
        }
        // With no interceptor the Runner is the target, so the frame runs on the calling thread
        // without a second hop.
        if (target is Runner) resumeHere(raw(result)) else target.resumeWith(result)
    }

    /** The loop of BaseContinuationImpl.resumeWith: frames of this class complete in place. */
    internal fun resumeHere(result: Any?) {
        var current = this
        var param = result
        // Finished frames pass their outcome to the completion inside this loop, not by recursion,
        // so a long chain of frames does not deepen the stack.
        while (true) {
            val completion = current.completion
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                // Suspended: stop here. A later resume of this frame continues the chain.
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                Continuation2.failure(exception)
            }
            // The frame is done, so its interceptor wrapper is handed back before moving on.
            current.releaseIntercepted()
            // A dispatched task resumes itself, so it gets the outcome through its own resumeWith
            // instead of running here.
            if (completion is ContinuationFrame && !completion.dispatchedTask) {
                current = completion
                param = outcome
            } else {
                Continuation2.resumeRaw(completion!!, outcome)
                return
            }
        }
    }

    private fun releaseIntercepted() {
        val done = intercepted
        // Only a wrapper the interceptor produced is released. A Runner was never intercepted.
        if (done != null && done !is Runner) {
            realContext!![ContinuationInterceptor]!!.releaseInterceptedContinuation(done)
        }
        intercepted = null
    }

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun toString(): String = "Continuation at " + javaClass.name

    /** What the interceptor wraps: resuming it runs the frame on the thread the interceptor chose. */
    private class Runner(val frame: ContinuationFrame) : RealContinuation<Any?> {
        override val context: RealContext
            get() = frame.realContext!!

        override fun resumeWith(result: Result<Any?>) {
            frame.resumeHere(raw(result))
        }
    }

    private companion object {
        /**
         * A failure becomes Continuation2.failure(exception) and a success its bare value; a
         * successful null stays null.
         */
        fun raw(result: Result<Any?>): Any? =
            result.exceptionOrNull()?.let { Continuation2.failure(it) } ?: result.getOrNull()
    }
}

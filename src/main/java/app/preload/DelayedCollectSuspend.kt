/*
 * A suspend function object that calls source with key and a Timeout built from
 * timing.timeoutMillis; both caseIndex branches make the same call.
 */
package app.preload

import kotlinx.coroutines.CoroutineScope

class DelayedCollectSuspend(val source: ComposeLambda, val key: ScopeKey, val timing: Timing, val caseIndex: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> source.invoke(key, Timeout(timing.timeoutMillis))
            else -> source.invoke(key, Timeout(timing.timeoutMillis))
        }
    }
}

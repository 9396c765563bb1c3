/*
 * Delegates fling behavior to a provider and runs a CollectJob over a source's CollectFlow in a
 * coroutine scope, sharing the pending reference with it.
 */
package app.preload

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class PreloadViewController(
    val view: View,
    val callback: ViewCallback,
    val provider: FlingBehaviorProvider
) : FlingBehaviorProvider {
    val pending = AtomicReference<Any?>(null)
    override fun getFlingBehavior(): DispatcherHolder {
            return provider.flingBehavior
        }

    /**
     * Because it returns Nothing, collect only ends by throwing, such as on cancellation.
     */
    suspend fun collect(source:InputConnectionSource): Nothing {
        val flow = CollectFlow(2,source,this@PreloadViewController)
        val task = SuspendTaskLambda(this@PreloadViewController,null,3)
        coroutineScope(CollectJob(flow,pending,task,null))
    }
}

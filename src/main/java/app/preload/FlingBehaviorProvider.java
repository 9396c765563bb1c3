/*
 * A coroutine scope that also hands out a fling behavior holder.
 */
package app.preload;

public interface FlingBehaviorProvider extends CoroutineScope {
    DispatcherHolder getFlingBehavior();
}

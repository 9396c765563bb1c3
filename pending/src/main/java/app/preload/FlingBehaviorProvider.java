package app.preload;

/**
 * Supplies the fling behaviour to use.
 */
public interface FlingBehaviorProvider {
    DispatcherHolder getFlingBehavior();
}

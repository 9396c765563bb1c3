package app.preload;

/**
 * kotlin.coroutines' CombinedContext, written with the element first: the real context made of
 * rest plus element.
 */
public final class CombinedContext extends DispatcherHolder.Real {
    public CombinedContext(kotlin.coroutines.CoroutineContext element, kotlin.coroutines.CoroutineContext rest) {
        // rest is on the left of plus, so element's entry replaces any entry in rest with the same
        // key.
        super(DispatcherHolder.unwrap(rest).plus(DispatcherHolder.unwrap(element)));
    }
}

package app.preload;

/** Another name of Element (kotlin.coroutines.CoroutineContext.Element). */
public interface ContextElement extends Element {
}

package app.preload;

/** Another name of Continuation2 (kotlin.coroutines.Continuation). */
public interface ContinuationRef extends Continuation2 {
}

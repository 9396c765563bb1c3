package app.preload;

/** The completion cause passed to SwitchLambda2 3; only its type is used. */
public interface CompletionEvent {
}

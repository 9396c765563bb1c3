package app.preload;

/** A source state's value DispatchLambda 24 combines; only its type is used. */
public interface SourceSnapshot {
}

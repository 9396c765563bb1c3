package app.preload;

/** A state flow's value DispatchLambda 24 combines; only its type is used. */
public interface StateSnapshot {
}

package app.preload;

/** An argument of a DispatchedLambda restart lambda; only its type is used (nothing builds DispatchedLambda). */
public interface Segment {
}

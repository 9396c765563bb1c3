package app.preload;

/** Marker for the result callback a lambda captures and hands on unchanged. */
public interface ResultLambda {
}

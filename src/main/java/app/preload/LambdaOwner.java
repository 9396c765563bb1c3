package app.preload;

/** Marker for the owner a lambda is built with (the lambda does not keep it). */
public interface LambdaOwner {
}

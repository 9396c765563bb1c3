package app.preload;

/** An animation vector: the animated value seen as numbers (animation-core AnimationVector). */
public abstract class VectorValue {
}

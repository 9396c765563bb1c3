package app.preload;

/** A composable label block: a three-argument lambda (receiver, Composer, $changed). */
public interface LabelHolder extends ComposeLambda {
}

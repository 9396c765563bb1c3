package app.preload;

/** A composable content block: a three-argument lambda (receiver, Composer, $changed). */
public interface BlockFunction extends ComposeLambda {
}

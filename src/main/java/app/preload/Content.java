package app.preload;

/** A composable content with two arguments (DispatchedLambda 4 restarts it). */
public interface Content {
    /**
     * Called again with the same arguments when DispatchedLambda 4 restarts it.
     */
    Object invoke(Object first, Object second, Composer composer, int changed);
}

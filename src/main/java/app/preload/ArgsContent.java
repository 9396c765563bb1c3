package app.preload;

/** A content over an argument array (DispatchedLambda's default case restarts it). */
public interface ArgsContent {
    /**
     * changed is Compose's change bitmask for this call, as on any composable lambda.
     */
    void render(Object[] args, ResultCallback actions, Composer composer, int changed);
}

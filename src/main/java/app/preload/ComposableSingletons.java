/*
 * Holds one shared composable lambda, created once when the class loads and keyed by a fixed
 * number.
 */
package app.preload;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableLambda;

    static {
        ComposableBlocks block = ComposableBlocks.LAMBDA;
        composableLambda = ComposableLambdas.instance(-1759434350, block, false);
    }
}

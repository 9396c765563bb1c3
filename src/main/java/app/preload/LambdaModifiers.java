/*
 * Passes the modifier, merge flag and properties block to Semantics.semantics and returns its
 * result unchanged.
 */
package app.preload;

/** Modifier.semantics(mergeDescendants, properties) under the code's name. */
public final class LambdaModifiers {
    private LambdaModifiers() {
    }

    public static Modifier attach(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}

package app.preload;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * The code's merged two-capture lambda; id picks the body. Id 28 is the nav controller's Saver(save,
 * restore): first saves (scope, value) as the code reads them (ArraySerializer, NavControllerHolder),
 * second restores the saved value.
 */
public final class PairLambda implements ComposableFunction, Saver<Object, Object> {
    public final int id;
    public final Object first;
    public final Object second;

    public PairLambda(int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // No id has a two-argument body, so invoke always throws.
        throw new IllegalStateException("unknown id " + this.id);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        // Only id 28 is a Saver; any other id fails in save and restore alike.
        if (this.id != 28) {
            throw new IllegalStateException("unknown id " + this.id);
        }
        // scope::canBeSaved adapts the SaverScope check to ArraySerializer; value must be a
        // NavController or the cast fails.
        return ((kotlin.jvm.functions.Function2) this.first).invoke((ArraySerializer) scope::canBeSaved,
                NavControllerHolder.of((androidx.navigation.NavController) value));
    }

    @Override
    public Object restore(Object saved) {
        if (this.id != 28) {
            throw new IllegalStateException("unknown id " + this.id);
        }
        // second receives the saved value exactly as save produced it.
        return ((kotlin.jvm.functions.Function1) this.second).invoke(saved);
    }
}

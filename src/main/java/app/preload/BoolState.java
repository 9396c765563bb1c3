/*
 * Holds one boolean in a MutableState made by CacheFactory; unwrap returns the holder itself.
 */
package app.preload;
import androidx.compose.runtime.MutableState;

public final class BoolState implements Unwrappable {
    public final MutableState flagValue;

    public BoolState(boolean z) {
        this.flagValue = CacheFactory.newState(z);
    }

    @Override

    public final Object unwrap() {
        return this;
    }
}

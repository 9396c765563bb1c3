/*
 * Long transform that returns its input unchanged; the two states and the int go straight to the
 * parent constructor.
 */
package app.preload;
import androidx.compose.runtime.State;

public final class IdentityLongFunction extends LongTransform {
    public IdentityLongFunction(State first, State second, int i) {
        super(first, second, i);
    }

    @Override
    public final long transform(long value) {
        return value;
    }
}

/*
 * Reads Compose's animated color as the code's ColorValue instead of a raw Color.
 * animateColorAsState passes target, spec and label to AnimationBridge with the real composer,
 * then wraps the returned State in ColorState. ColorState rereads the packed bits on each getValue
 * and refuses writes, so only the running animation changes the color.
 */
package app.preload;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** animateColorAsState(targetValue, animationSpec, label) in its compiled form; the state yields the code's ColorValue. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableState animateColorAsState(long targetValue, Object animationSpec, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Bit 2 of defaults marks animationSpec as left out, so null goes in its place: defaults 2
        // drops the given spec, defaults 0 keeps it; 0 is passed as the changed flags.
        State real = AnimationBridge.animateColor(targetValue, (defaults & 2) != 0 ? null : animationSpec, label, ComposableLambdas.unwrap(composer), 0);
        return new ColorState(real);
    }

    /** The animated color read as a ColorValue; the animation alone sets it. */
    static final class ColorState implements MutableState {
        final State real;

        ColorState(State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            // A new ColorValue on every read; since ColorValue compares by its bits, two reads of
            // the same color are equal.
            return new ColorValue(AnimationBridge.colorBits(real));
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("an animated color is set by its animation");
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public Function1 component2() {
            // The destructured setter goes through setValue, so calling it always throws.
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}

/*
 * Wraps one float with value equality, so two instances holding the same float match in sets and
 * maps.
 */
package app.preload;

/** A boxed Dp value (androidx.compose.ui.unit.Dp). */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode below.
        return other instanceof Dimension && Float.compare(value, ((Dimension) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}

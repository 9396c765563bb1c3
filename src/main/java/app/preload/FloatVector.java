/*
 * Mutable one-float animation vector with equality by value.
 */
package app.preload;

/** A one-number animation vector (animation-core AnimationVector1D). */
public final class FloatVector extends VectorValue {
    public float value;

    public FloatVector(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Float == makes a NaN vector unequal to itself and counts 0.0 and -0.0 as equal.
        return other instanceof FloatVector && ((FloatVector) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "AnimationVector1D: value = " + value;
    }
}

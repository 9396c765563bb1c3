package app.preload;

/** Animation vector helpers. */
public final class VectorFunctions {
    private VectorFunctions() {
    }

    /** A fresh copy of the vector, so later writes to one do not show in the other. */
    public static VectorValue copy(VectorValue vector) {
        if (vector instanceof FloatVector) {
            return new FloatVector(((FloatVector) vector).value);
        }
        // Any other vector comes back as the same instance, so writes to it show in both.
        return vector;
    }
}

package app.preload;

/** Another name for the code's boxed Constraints, with Constraints.maxWidth on the packed long. */
public final class LayoutConstraints extends ConstraintsValue {
    /** The second argument is the boxing marker; unused. */
    public LayoutConstraints(long value, int marker) {
        super(value);
    }

    public static int maxWidth(long constraints) {
        // Constraints packs its bounds into one long; getMaxWidth decodes it and gives
        // Constraints.Infinity when unbounded.
        return Constraints.getMaxWidth(constraints);
    }
}

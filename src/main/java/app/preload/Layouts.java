package app.preload;

/** Box's measure policy under another name. */
public final class Layouts {
    private Layouts() {
    }

    public static FoundationPolicy createMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // With propagateMinConstraints true, the Box's minimum constraints are passed on to its
        // children.
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}

package app.preload;

/** Box's measure policy under another name. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static FoundationPolicy create(Object alignment, boolean propagateMinConstraints) {
        // Same policy as BoxLayout.measurePolicy for the same arguments.
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}

/*
 * Two more entry points for Box's measure policy; both pass their arguments unchanged to
 * BoxLayout.measurePolicy, so they return the same wrapped policy.
 */
package app.preload;

/** Box's measure policy under another name. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static FoundationPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static FoundationPolicy measureRule(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}

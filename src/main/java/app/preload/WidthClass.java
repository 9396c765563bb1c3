package app.preload;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** material3's WindowWidthSizeClass: 0 compact, 1 medium, 2 expanded. */
public final class WidthClass {
    /** Every class (the default supported set). */
    public static final Set widths = new HashSet(Arrays.asList(new WidthClass(0), new WidthClass(1), new WidthClass(2)));
    /** Largest first, so the first class whose breakpoint the width reaches wins. */
    public static final List ordered = Arrays.asList(new WidthClass(2), new WidthClass(1), new WidthClass(0));

    public final int selector;

    public WidthClass(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        // Equal by selector, so fresh instances match the ones in widths and ordered.
        return other instanceof WidthClass && ((WidthClass) other).selector == selector;
    }

    @Override
    public int hashCode() {
        // Using selector as the hash keeps equal classes in one bucket.
        return selector;
    }
}

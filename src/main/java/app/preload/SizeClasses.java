package app.preload;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** material3's WindowHeightSizeClass: 0 compact, 1 medium, 2 expanded. */
public final class SizeClasses {
    /** Every class (the default supported set). */
    public static final Set heights = new HashSet(Arrays.asList(new SizeClasses(0), new SizeClasses(1), new SizeClasses(2)));
    /** Largest first, so the first class whose breakpoint the height reaches wins. */
    public static final List ordered = Arrays.asList(new SizeClasses(2), new SizeClasses(1), new SizeClasses(0));

    /**
     * selector alone defines equality and the hash, so separately built instances with the same
     * selector match; this is what lets lookups in heights and ordered find fresh instances.
     */
    public final int selector;

    public SizeClasses(int selector) {
        this.selector = selector;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeClasses && ((SizeClasses) other).selector == selector;
    }

    @Override
    public int hashCode() {
        return selector;
    }
}

package app.preload;

import java.util.Set;

/** The stdlib's shared empty set (emptySet()) under the code's own name. */
public final class SetConstants {
    /**
     * Shared and read-only; calling add on it throws UnsupportedOperationException.
     */
    public static final Set DEFAULT = kotlin.collections.SetsKt.emptySet();

    private SetConstants() {
    }
}

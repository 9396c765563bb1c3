package app.preload;

/** The empty path list ServiceFactory 20 hands out (a vector path's default nodes). */
public final class EmptyPaths {
    /**
     * Java's immutable empty list, so adding a path throws.
     */
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();

    private EmptyPaths() {
    }
}

package app.preload;

/** The empty item scope static items are given. */
public final class EmptyItemScope {
    /**
     * The single shared instance, since the private constructor allows no others.
     */
    public static final EmptyItemScope INSTANCE = new EmptyItemScope();

    private EmptyItemScope() {
    }
}

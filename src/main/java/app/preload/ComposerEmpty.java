package app.preload;

/** Another name of {@link EmptyHolder}. */
public final class ComposerEmpty {
    /**
     * Same object as EmptyHolder.INSTANCE, so identity checks against either name agree.
     */
    public static final Object SENTINEL = EmptyHolder.INSTANCE;

    private ComposerEmpty() {
    }
}

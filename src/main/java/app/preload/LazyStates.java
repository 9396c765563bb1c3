package app.preload;

/** The default the list content starts from: no state of its own. */
public final class LazyStates {
    /**
     * One shared instance, so identity tells the default apart from a real state.
     */
    public static final LazyState DEFAULT = new LazyState() {
    };

    private LazyStates() {
    }
}

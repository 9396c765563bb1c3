package app.preload;

/** Shared default objects: DEFAULT (SwitchFunction 28) and NONE, the answer of an unknown DefaultProviders kind. */
public final class DefaultsHolder {
    public static final DefaultValue DEFAULT = new DefaultValue();
    /**
     * A sentinel that equals only itself.
     */
    public static final Object NONE = new Object();

    private DefaultsHolder() {
    }
}

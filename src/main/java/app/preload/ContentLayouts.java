package app.preload;

/** The layout of a copied content transform; nothing composes it. */
public final class ContentLayouts {
    private ContentLayouts() {
    }

    /**
     * Does nothing with its arguments; any number of them, including none, is accepted.
     */
    public static void contentLayout(Object... arguments) {
    }
}

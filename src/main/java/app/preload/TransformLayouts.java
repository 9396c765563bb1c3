package app.preload;

/** The layout of a copied transform; nothing composes it. */
public final class TransformLayouts {
    private TransformLayouts() {
    }

    /**
     * This accepts any arguments and does nothing, so a call of any shape compiles.
     */
    public static void transformLayout(Object... arguments) {
    }
}

package app.preload;

/** The default menu item factory of the copied text context menu (ComposeLambda2 case 26). */
public final class ClassifierDefaults {
    /**
     * Overrides nothing, so every default of MenuItemFactory applies.
     */
    public static final MenuItemFactory DEFAULT = new MenuItemFactory() {
    };

    private ClassifierDefaults() {
    }
}

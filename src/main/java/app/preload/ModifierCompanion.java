package app.preload;

/** Another name of Modifier.Companion, the empty modifier (callers use EmptyModifier). */
public final class ModifierCompanion {
    /**
     * This is the same instance as EmptyModifier.INSTANCE, so identity checks against either one
     * agree.
     */
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}

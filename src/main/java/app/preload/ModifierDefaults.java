package app.preload;

/** The default DefaultProviders 25 answers: an object of its own (nothing builds that kind). */
public final class ModifierDefaults {
    public static final Object VALUE = new Object();

    private ModifierDefaults() {
    }
}

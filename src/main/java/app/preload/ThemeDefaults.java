package app.preload;

/** The material3 defaults object ServiceFactory 1 hands out (nothing builds that factory). */
public final class ThemeDefaults {
    /**
     * This is the single shared instance, and the private constructor allows no other.
     */
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
    }
}

package app.preload;

/** Argument checks of androidx.collection (throwIllegalArgumentException). */
public final class Keys {
    private Keys() {
    }

    public static void check(String message) {
        // Always throws; callers use it as the failing branch of a check.
        throw new IllegalArgumentException(message);
    }
}

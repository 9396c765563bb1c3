package app.preload;

/** The copied lazy item layout; nothing composes it. */
public final class LazyItemKt {
    private LazyItemKt() {
    }

    public static void LazyItem(Object... arguments) {
    }
}

package app.preload;

/** The app list's row key (kind 16): the app's package name. */
public final class IdCounter implements Function1 {
    public final int kind;

    public IdCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object app) {
        return ((AppInfo) app).packageName;
    }
}

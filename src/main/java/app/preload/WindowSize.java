package app.preload;

/** material3's WindowSizeClass: the width and height classes (0 compact, 1 medium, 2 expanded); the EULA case's screen configuration. */
public final class WindowSize implements ScreenConfig {
    public final int widthClass;
    public final int heightClass;

    public WindowSize(int widthClass, int heightClass) {
        this.widthClass = widthClass;
        this.heightClass = heightClass;
    }

    @Override
    public Object getMode() {
        // Only the width class serves as the mode, returned boxed; the height class plays no part.
        return widthClass;
    }
}

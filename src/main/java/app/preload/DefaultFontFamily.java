package app.preload;

/**
 * Adds no state; toString returns a fixed label.
 */
public final class DefaultFontFamily extends Pzn {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

/*
 * A SystemFontFamily whose only addition is a fixed toString name.
 */
package app.preload;

public final class DefaultFontFamily extends SystemFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}

/*
 * Builds ten Rgba colours in a static initializer but keeps only three as shared constants:
 * Purple, Green and OldRed. OldRed has the same components (0.2, 0, 0, 1) as the first unkept
 * entry. Purple is the only one of the ten with alpha below 1.
 */
package app.preload;

public abstract class ColorPalette {

    public static final Rgba Purple;
    public static final Rgba Green;
    public static final Rgba OldRed;

    // The unassigned entries are still constructed in palette order.
    static {
        new Rgba(0.2f, 0f, 0f, 1f);
        Purple = new Rgba(0.3f, 0f, 0.8f, 0.15f);
        Green = new Rgba(0.05f, 0.7f, 0.1f, 1f);
        new Rgba(0.4f, 0f, 0.2f, 1f);
        new Rgba(0.4f, 0f, 1f, 1f);
        new Rgba(0f, 0f, 0.2f, 1f);
        new Rgba(0f, 0f, 1f, 1f);
        OldRed = new Rgba(0.2f, 0f, 0f, 1f);
        new Rgba(0.3f, 0f, 1f, 1f);
        new Rgba(0f, 0f, 0f, 1f);
    }
}

/*
 * Passes every constructor argument straight to VectorBuilder and adds no state or behaviour; the
 * name, sizes, viewport, tint, mirroring and mask keep VectorBuilder's meaning.
 */
package app.preload;

/** Another name for the code's ImageVector.Builder (VectorBuilder). */
public final class IconBuilder extends VectorBuilder {
    public IconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }
}

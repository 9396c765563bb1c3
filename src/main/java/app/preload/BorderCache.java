/*
 * Groups a bitmap, a canvas, a draw scope and a path as mutable, nullable fields, with value-based
 * equality, hashing and string form.
 */
package app.preload;
import con.DrawInfo;

public final class BorderCache {
    public BitmapImage imageBitmap = null;
    public CanvasDrawer canvas = null;
    public DrawInfo canvasDrawScope = null;
    public PathWrapper borderPath = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equal only when the other object is also a BorderCache and all four fields match under
        // RuntimeChecks.areEqual.
        return (other instanceof BorderCache) && RuntimeChecks.areEqual(this.imageBitmap, ((BorderCache) other).imageBitmap) && RuntimeChecks.areEqual(this.canvas, ((BorderCache) other).canvas) && RuntimeChecks.areEqual(this.canvasDrawScope, ((BorderCache) other).canvasDrawScope) && RuntimeChecks.areEqual(this.borderPath, ((BorderCache) other).borderPath);
    }

    @Override
    public final int hashCode() {
        int h = 0;
        BitmapImage bitmap = this.imageBitmap;
        // Combines the field hashes as ((h1*31 + h2)*31 + h3)*31 + h4, with null fields counting
        // as 0. The result changes whenever a field is reassigned.
        int result = (((bitmap == null ? 0 : bitmap.hashCode()) * 31 + (this.canvas == null ? 0 : this.canvas.hashCode())) * 31 + (this.canvasDrawScope == null ? 0 : this.canvasDrawScope.hashCode())) * 31;
        if (this.borderPath != null) h = this.borderPath.hashCode();
        return result + h;
    }

    @Override
    public final String toString() {
        return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ")";
    }
}

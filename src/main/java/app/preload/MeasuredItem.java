package app.preload;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.unit.LayoutDirection;

/** A placeable as the copied lazy layouts place it (measured size, layout direction, offset, content type). */
public abstract class MeasuredItem {
    public int mainAxisSize;
    public int crossAxisSize;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public long itemOffset;
    public Object contentType;
    public long size;

    /**
     * Sets only the packed size; mainAxisSize and crossAxisSize are separate fields and are left
     * untouched.
     */
    protected void initSize(long size) {
        this.size = size;
    }

    public Object contentType() {
        return contentType;
    }

    public abstract int intrinsicSize(AlignmentLine line);

    public abstract void place(long position, float zIndex, Function1 layerBlock);

    /** Places at the position; the layer argument is handed on as the layer block. */
    public void placeWithLayer(long position, float zIndex, Object layer) {
        // Any layer that is not a Function1, null included, is placed without a layer block.
        place(position, zIndex, layer instanceof Function1 ? (Function1) layer : null);
    }
}

package app.preload;

import java.util.Map;

/** The anchors of a copied anchored draggable, by state. */
public final class AnchorSet {
    public final Map anchors;

    public AnchorSet(Map anchors) {
        this.anchors = anchors;
    }

    /** DraggableAnchors.positionOf: the anchor's offset, NaN when the value has none. */
    public float positionOf(Object value) {
        Object position = anchors.get(value);
        // Stored positions must be Numbers. A missing key gives NaN, which callers must test with
        // isNaN.
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }
}

package app.preload;

import java.util.Map;

/** The anchors of a copied anchored draggable, by state. */
public final class AnchorSet {
    public final Map anchors;

    public AnchorSet(Map anchors) {
        this.anchors = anchors;
    }
}

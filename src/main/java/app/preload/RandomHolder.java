package app.preload;

/** The drag scope of a copied anchored draggable: drags by a delta. */
public interface RandomHolder {
    /**
     * delta is a signed distance along the drag axis. Opposite signs drag in opposite directions.
     */
    void dragBy(float delta);
}

package app.preload;

/** A rectangle the copied bring-into-view code moves by a packed offset. */
public abstract class Rectangle {
    /**
     * offset packs both axes into a single long, as Compose's Offset does.
     */
    public abstract Rectangle translate(long offset);
}

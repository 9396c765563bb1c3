package app.preload;

/** Positions a child inside its container (a popup position provider): returns the packed x/y offset. */
public interface Layoutable {
    /**
     * The result packs x in the high 32 bits, y in the low 32.
     */
    long measureChild(Constraints constraints, long containerSize, Arrangement arrangement, long childSize);
}

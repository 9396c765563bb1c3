package app.preload;

/** Edges of a named bounds (the copied rectangle providers). */
public interface BoundsProvider {
    float getLeft();

    float getTop();

    float getRight();

    float getBottom();
}

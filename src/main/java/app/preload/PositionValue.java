package app.preload;

/** An (x, y) position, ServiceFactory 9's zero default. */
public final class PositionValue {
    public final int x;
    public final int y;

    /**
     * Both ints are final, so a different position needs a new instance.
     */
    public PositionValue(int x, int y) {
        this.x = x;
        this.y = y;
    }
}

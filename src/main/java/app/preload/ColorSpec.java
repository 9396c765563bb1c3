package app.preload;

/** A color (a Color's packed long), DefaultProviders 11's default. */
public final class ColorSpec {
    public final long color;

    /**
     * The packed long is stored unchanged; its value is not checked.
     */
    public ColorSpec(long color) {
        this.color = color;
    }
}

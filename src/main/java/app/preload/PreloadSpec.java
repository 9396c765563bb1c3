package app.preload;

/** A preload spec given by its raw value (PreloadConstants.emptySpec is value 0). */
public final class PreloadSpec {
    /**
     * There is no equals override, so two specs with value 0 are distinct objects. Compare value
     * instead.
     */
    public final int value;

    public PreloadSpec(int value) {
        this.value = value;
    }
}

package app.preload;

/** Marker type that only selects a constructor overload. */
public final class ConstructorTag {
    /**
     * No instance is made in this class and none can be made outside it.
     */
    private ConstructorTag() {
    }
}

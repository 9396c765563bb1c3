package app.preload;

/** kotlinx-serialization-json's @JsonNames as the names-map builder reads it: the element's other names. */
public interface SerialHint {
    /**
     * Names accepted for the element in addition to its serial name.
     */
    String[] names();
}

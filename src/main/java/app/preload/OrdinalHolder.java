package app.preload;

/** Something with an ordinal (an enum entry's position). */
public interface OrdinalHolder {
    /**
     * Zero-based, as an enum's ordinal is.
     */
    int getOrdinal();
}

package app.preload;

/** kotlinx-serialization's primitive kinds the code names. */
public final class PrimitiveKind {
    /**
     * Holds the library's own singleton, so identity checks against kotlinx kinds still hold.
     */
    public static final kotlinx.serialization.descriptors.PrimitiveKind BYTE = kotlinx.serialization.descriptors.PrimitiveKind.BYTE.INSTANCE;
}

package app.preload;

/** Marker for the code's holders of shared constants. */
public interface ConstantsBase {
}

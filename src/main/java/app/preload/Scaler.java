package app.preload;

/**
 * compose-ui's PositionCalculator as the pointer-change producer (StateHolder.applyUpdates) uses it:
 * a packed screen position to the local one.
 */
public interface Scaler {
    /**
     * Both the argument and the result are packed positions in one long. The value is not an index
     * or a plain coordinate.
     */
    long scaleValue(long position);
}

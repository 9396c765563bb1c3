package app.preload;

/**
 * The code's RGB colour space as its transfer functions see it: the component range and the
 * transfers (outputTransfer to encoded, inputTransfer to linear).
 */
public class RgbSpace {
    public final float min;
    public final float max;
    public final DoubleMapper outputTransfer;
    public final DoubleMapper inputTransfer;

    /**
     * Nothing is checked: the range and the transfers are kept as given, and outputTransfer and
     * inputTransfer map in opposite directions.
     */
    public RgbSpace(float min, float max, DoubleMapper outputTransfer, DoubleMapper inputTransfer) {
        this.min = min;
        this.max = max;
        this.outputTransfer = outputTransfer;
        this.inputTransfer = inputTransfer;
    }
}

package app.preload;

/**
 * Wraps one transfer of an RgbSpace; k selects direction and whether clamping happens before or
 * after.
 */
public final class MappedDoubleFunction implements DoubleMapper {
    public final RgbSpace mapping;
    public final int k;

    public MappedDoubleFunction(final RgbSpace fractionBar, final int k) {
        this.k = k;
        mapping = fractionBar;
    }

    @Override
    public double apply(double d2) {
        switch (k) {
            default:
                // Clamp the input, then apply the inverse transfer.
                final RgbSpace mapping = this.mapping;
                // Clamping to min..max first keeps the transfer within the space's range.
                return mapping.inputTransfer.apply(IntrinsicsKt.clamp(d2, mapping.min, mapping.max));
            case 0:
                // Apply the transfer, then clamp the result.
                final RgbSpace mapping2 = this.mapping;
                return IntrinsicsKt.clamp(mapping2.outputTransfer.apply(d2), mapping2.min, mapping2.max);
        }
    }
}

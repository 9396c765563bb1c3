package app.preload;

/**
 * Wraps one transfer of an RgbSpace; kind selects direction and whether clamping happens before or
 * after.
 */
public final class MappedDoubleFunction implements DoubleMapper {
    public final RgbSpace mapping;
    public final int kind;

    public MappedDoubleFunction(final RgbSpace mapping, final int kind) {
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public double apply(double value) {
        switch (kind) {
            default:
                // Clamp the input, then apply the inverse transfer.
                final RgbSpace mapping = this.mapping;
                // Clamping to min..max first keeps the transfer within the space's range.
                return mapping.inputTransfer.apply(IntrinsicsKt.clamp(value, mapping.min, mapping.max));
            case 0:
                // Apply the transfer, then clamp the result.
                final RgbSpace mapping2 = this.mapping;
                return IntrinsicsKt.clamp(mapping2.outputTransfer.apply(value), mapping2.min, mapping2.max);
        }
    }
}

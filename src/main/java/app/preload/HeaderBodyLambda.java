package app.preload;

/**
 * SlotRowContent's boxed handle slot, which also gets the switch slot; its body is not in the
 * code and nothing builds SlotRowContent.
 */
public final class HeaderBodyLambda implements ComposableFunction {
    public final int kind;
    public final ComposableFunction switchSlot;
    public final ComposableFunction handleSlot;

    public HeaderBodyLambda(int kind, ComposableFunction switchSlot, ComposableFunction handleSlot) {
        this.kind = kind;
        this.switchSlot = switchSlot;
        this.handleSlot = handleSlot;
    }

    /**
     * Always throws; nothing here draws either slot.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("HeaderBodyLambda: not built by the program");
    }
}

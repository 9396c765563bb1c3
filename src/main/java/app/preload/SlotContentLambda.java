package app.preload;

/**
 * SlotRowContent's boxed slot content (kind 0 the switch slot, 1 the slider slot); its body is
 * not in the code and nothing builds SlotRowContent.
 */
public final class SlotContentLambda implements ComposableFunction {
    public final int kind;
    public final ComposableFunction slot;

    /**
     * kind picks the slot: 0 for the switch and 1 for the slider; SlotRowContent passes the
     * matching slot with it.
     */
    public SlotContentLambda(int kind, ComposableFunction slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("SlotContentLambda: not built by the program");
    }
}

package app.preload;

/**
 * The slot contents LambdaBlock2 hands on (0: case 0's AnimatedVisibility content, 1: case 1's button content); their
 * bodies are not in the code (nothing builds LambdaBlock2).
 */
public final class BlockSlotContent implements ComposableFunction {
    public final int kind;

    public BlockSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Every call throws UnsupportedOperationException for either kind, so no instance can be
        // invoked.
        throw new UnsupportedOperationException("BlockSlotContent: not built by the program");
    }
}

package app.preload;

/**
 * A block handed on in another block's place (StateHolder.invokeContent): invoking it invokes the
 * wrapped block with the same arguments.
 */
public final class InvokeWrapper implements ComposableFunction {
    public final ComposableFunction block;
    public final Object completion;
    public final int kind;

    public InvokeWrapper(ComposableFunction block, Object completion, int kind) {
        this.block = block;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The wrapped block's result comes back unchanged, with the arguments in the same order,
        // so the caller sees no difference.
        return this.block.invoke(first, second);
    }
}

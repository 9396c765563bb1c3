package app.preload;

/**
 * The code's shared content lambdas (ComposableSingletons). No caller shows what LAMBDA draws,
 * so it emits nothing.
 */
public final class ComposableBlocks implements ComposableFunction {
    public static final ComposableBlocks LAMBDA = new ComposableBlocks();

    private ComposableBlocks() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws nothing and returns UnitValue.INSTANCE, whatever composer and flags come in.
        return UnitValue.INSTANCE;
    }
}

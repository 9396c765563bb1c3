/*
 * Stores a boolean, a block and a changed mask, and on invoke forwards them with the Composer to
 * ChangedFlags.invokeBoolean. The lowest bit of the mask is set before it is passed through
 * updateChangedFlags.
 */
package app.preload;

public final class BooleanInvoker implements ComposableFunction {
    public final boolean $it;
    public final ComposableFunction $block;
    public final int changed;

    public BooleanInvoker(boolean z, ComposableFunction function2, int i) {
        this.$it = z;
        this.$block = function2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        ChangedFlags.invokeBoolean(this.$it, this.$block, composer, iUpdateChangedFlags);
        return UnitValue.INSTANCE;
    }
}

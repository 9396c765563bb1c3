package app.preload;

/** The chip's label (kind 0) and leading icon (kind 1) slots of ComposeLambda2 case 13; no caller builds that row. */
public final class ItemLabel implements ComposableFunction {
    public final ItemType itemType;
    public final int kind;

    public ItemLabel(ItemType itemType, int kind) {
        this.itemType = itemType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("ItemLabel: the chip row is not built by the program");
    }
}

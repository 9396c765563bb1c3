package app.preload;

public final class LayerModifier extends ModifierBase {
    public ShapeSpec shape;

    @Override
    public final LayoutSpecBase wrap(LayoutSpecBase layoutSpecBase) {
        return new ShapedBounds(layoutSpecBase, this.shape);
    }
}

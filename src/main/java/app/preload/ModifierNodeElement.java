package app.preload;

/** The code's ModifierNodeElement over LayoutNode2 nodes: a real ModifierNodeElement. */
public abstract class ModifierNodeElement extends androidx.compose.ui.node.ModifierNodeElement<LayoutNode2>
        implements Modifier.Element {

    @Override
    public abstract LayoutNode2 create();

    @Override
    public abstract void update(LayoutNode2 node);
}

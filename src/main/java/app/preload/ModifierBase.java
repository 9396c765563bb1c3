package app.preload;

/** A copied modifier element that wraps the layout wrapper of its node with its own. */
public abstract class ModifierBase implements Modifier.Element {
    public abstract LayoutSpecBase wrap(LayoutSpecBase wrapped);
}

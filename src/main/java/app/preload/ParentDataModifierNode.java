package app.preload;

/** A copied parent-data node: its source and weight. */
public final class ParentDataModifierNode {
    public final ParentDataSource source;
    public final float weight;

    /**
     * Both fields are fixed here; a changed weight needs a new node.
     */
    public ParentDataModifierNode(ParentDataSource source, float weight) {
        this.source = source;
        this.weight = weight;
    }
}

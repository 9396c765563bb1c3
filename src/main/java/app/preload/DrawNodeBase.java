package app.preload;

/** Base of the code's draw nodes: a real Modifier.Node that draws through draw(...). */
public abstract class DrawNodeBase extends androidx.compose.ui.Modifier.Node {
    public final int mainAxisAlignment;
    public final int crossAxisAlignment;
    public final int flags;

    /**
     * Alignments and flags are final, so changing them needs a new node.
     */
    public DrawNodeBase(int mainAxisAlignment, int crossAxisAlignment, int flags) {
        this.mainAxisAlignment = mainAxisAlignment;
        this.crossAxisAlignment = crossAxisAlignment;
        this.flags = flags;
    }

    public abstract void draw(ComposeContext context, ContentDrawScope drawScope, Measurer measurer,
            Constraints constraints, SpanProvider spanProvider);
}

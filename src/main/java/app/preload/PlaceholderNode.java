/*
 * Draw node whose draw only draws the content beneath it and adds nothing; INSTANCE is one shared
 * node built with alignments 0 and 0 and flags 3.
 */
package app.preload;

public final class PlaceholderNode extends DrawNodeBase {
    public static final PlaceholderNode INSTANCE = new PlaceholderNode(0, 0, 3);

    @Override
    public final void draw(ComposeContext context, ContentDrawScope drawScope, Measurer measurer, Constraints constraints, SpanProvider spanProvider) {
        drawScope.drawContent();
    }

    public PlaceholderNode(int mainAxisAlignment, int crossAxisAlignment, int flags) {
        super(mainAxisAlignment, crossAxisAlignment, flags);
    }
}

/*
 * Draw-modifier callback that paints the node's own content, then overlays an animated drawing
 * between two offsets using the stored parameters and callback.
 */
package app.preload;

public final class DrawContentLambda implements Function1 {
    public final PayloadHolder params;
    public final long startOffset;
    public final long endOffset;
    public final DrawCallback callback;

    public DrawContentLambda(AnimationSpec animationSpec, long startOffset, long endOffset, DrawCallback drawCallback) {
        this.params = animationSpec;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.callback = drawCallback;
    }

    @Override
    public final Object invoke(Object object2) {
        ContentDrawScope contentDrawScope = (ContentDrawScope)object2;
        // Content is drawn first so the animated layer lands on top of it rather than being
        // covered.
        contentDrawScope.drawContent();
        DrawScope.drawAnimated(contentDrawScope, this.params, this.startOffset, this.endOffset, 0.0f, this.callback, 104);
        return UnitValue.INSTANCE;
    }
}

/*
 * Captures the arguments of a preview drawing call and replays them through
 * ComposeHelper.drawPreview whenever it is invoked with a Composer.
 */
package app.preload;

import java.util.List;

public final class PreviewLambda extends LambdaBase implements ComposableFunction {
    public final Modifier modifier;
    public final DragState dragState;
    public final List primaryItems;
    public final List secondaryItems;
    public final float size;
    public final long color;
    public final AlignmentSpec alignment;

    public PreviewLambda(Modifier modifier, DragState dragState, List primaryItems, List secondaryItems, float size, long color, AlignmentSpec alignment, int flags) {
        super(2);
        this.modifier = modifier;
        this.dragState = dragState;
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
        this.size = size;
        this.color = color;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object composerArg, Object num) {
        // The first argument must be a Composer and the second a Number, or the casts throw
        // ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Number) num).intValue();
        // Every invocation encodes the same constant, so drawPreview receives identical flags on
        // each call; invoke always returns UnitValue.INSTANCE.
        ComposeHelper.drawPreview(this.modifier, this.dragState, this.primaryItems, this.secondaryItems, this.size, this.color, this.alignment, composer, Index.encode(1769473));
        return UnitValue.INSTANCE;
    }
}

/*
 * Captured rendering call that stores the arguments of one ComposeContent.render call and replays
 * them when invoked with a composer.
 */
package app.preload;

public final class ParamCallback implements ComposableFunction {
    public final ComposableAction action;
    public final long packedValue;
    public final FloatFlow flow;
    public final StyleSpec style;
    public final Modifier modifier;
    public final int changed;

    public ParamCallback(ComposableAction action, long packedValue, FloatFlow flow, StyleSpec style, Modifier modifier, int changed) {
        this.action = action;
        this.packedValue = packedValue;
        this.flow = flow;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // ORs 1 into the stored changed mask before updateChangedFlags transforms it, so a stored
        // 6 goes in as 7.
        int flags = ComposeContent.updateChangedFlags(this.changed | 1);
        ComposeContent.render(this.action, this.packedValue, this.flow, this.style, this.modifier, composer, flags);
        return UnitValue.INSTANCE;
    }
}

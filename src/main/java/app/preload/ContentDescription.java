/*
 * Draws a drag handle whose semantics carry the given content description; kind is stored, but
 * invoke reads only the description.
 */
package app.preload;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** The sheet's drag handle (kind 2), announcing the given description. */
public final class ContentDescription implements ComposableFunction {
    public final int kind;
    public final String description;

    public ContentDescription(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The semantics block sets the description on whichever receiver the semantics node passes
        // in, and returns UnitValue rather than kotlin.Unit.
        kotlin.jvm.functions.Function1<Object, Object> properties = receiver -> {
            Semantics.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
            return UnitValue.INSTANCE;
        };
        // The handle's modifier is only the semantics block on an empty chain; the wrapper
        // composer is unwrapped to its real one, and 0 is passed as the changed flags.
        SupportBridge.m3DragHandle(Semantics.semantics(EmptyModifier.INSTANCE, false, properties), ((Composer) composer).real, 0);
        return UnitValue.INSTANCE;
    }
}

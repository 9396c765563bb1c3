/*
 * Keeps the target and interaction it was built with. Invoke ignores its scope and continuation
 * and returns Unit at once, never suspending and never touching the target.
 */
package app.preload;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The launched update of a copied interaction collector; it changes nothing. */
public final class InteractionStateUpdate implements Function2 {
    public final InteractionStateTarget target;
    public final Object interaction;

    public InteractionStateUpdate(InteractionStateTarget target, Object interaction, Object completion, int kind) {
        this.target = target;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}

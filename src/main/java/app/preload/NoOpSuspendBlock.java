/*
 * Suspend block that does no work: invokeSuspend only passes its input to
 * CompatHelper.throwOnFailure and returns Unit.
 */
package app.preload;

import kotlin.Unit;

public final class NoOpSuspendBlock extends ArityLambda implements Function1 {
    @Override
    public final Object invokeSuspend(Object obj) {
        CompatHelper.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation2 continuation = (Continuation2) obj;
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit.
        NoOpSuspendBlock block = new NoOpSuspendBlock(1, continuation);
        Unit unit = UnitValue.INSTANCE;
        block.invokeSuspend(unit);
        return unit;
    }

    public NoOpSuspendBlock(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}

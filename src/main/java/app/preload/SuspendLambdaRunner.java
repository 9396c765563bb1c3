/*
 * Three-argument suspend block with four variants chosen by caseIndex, none of which does work
 * beyond completing. invoke casts its arguments, creates a fresh runner with arity 3 and the same
 * caseIndex bound to the passed continuation, runs that runner's invokeSuspend with Unit at once,
 * and returns Unit.
 */
package app.preload;

import kotlin.Unit;

public final class SuspendLambdaRunner extends ArityLambda implements ComposeLambda {
    public final int caseIndex;

    public SuspendLambdaRunner(int arity, Continuation2 continuation, int caseIndex) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = UnitValue.INSTANCE;
        // All four cases behave the same: they pass the result to CompatHelper.throwOnFailure and
        // then return Unit. Indices above 2, and negative ones, take the default.
        switch (this.caseIndex) {
            case 0:
                CompatHelper.throwOnFailure(obj);
                return unit;
            case 1:
                CompatHelper.throwOnFailure(obj);
                return unit;
            case 2:
                CompatHelper.throwOnFailure(obj);
                return unit;
            default:
                CompatHelper.throwOnFailure(obj);
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                FlingBehaviorProvider provider = (FlingBehaviorProvider) obj;
                // The casts fix the accepted types. Cases 0 and 2 need a FlingBehaviorProvider and
                // a ColorUtils, case 1 a FlingBehaviorProvider and any Number, and any other index
                // an InputHolder and a ColorUtils. The third argument must be a Continuation2. A
                // mismatch throws ClassCastException before a runner is made.
                long j = ((ColorUtils) obj2).value;
                Continuation2 continuation = (Continuation2) obj3;
                SuspendLambdaRunner suspendLambdaRunner = new SuspendLambdaRunner(3, continuation, 0);
                Unit unit = UnitValue.INSTANCE;
                suspendLambdaRunner.invokeSuspend(unit);
                return unit;
            case 1:
                FlingBehaviorProvider provider2 = (FlingBehaviorProvider) obj;
                ((Number) obj2).floatValue();
                Continuation2 continuation2 = (Continuation2) obj3;
                SuspendLambdaRunner suspendLambdaRunner2 = new SuspendLambdaRunner(3, continuation2, 1);
                Unit unit2 = UnitValue.INSTANCE;
                suspendLambdaRunner2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FlingBehaviorProvider provider3 = (FlingBehaviorProvider) obj;
                long j2 = ((ColorUtils) obj2).value;
                Continuation2 continuation3 = (Continuation2) obj3;
                SuspendLambdaRunner suspendLambdaRunner3 = new SuspendLambdaRunner(3, continuation3, 2);
                Unit unit3 = UnitValue.INSTANCE;
                suspendLambdaRunner3.invokeSuspend(unit3);
                return unit3;
            default:
                InputHolder inputHolder = (InputHolder) obj;
                long j3 = ((ColorUtils) obj2).value;
                Continuation2 continuation4 = (Continuation2) obj3;
                SuspendLambdaRunner suspendLambdaRunner4 = new SuspendLambdaRunner(3, continuation4, 3);
                Unit unit4 = UnitValue.INSTANCE;
                suspendLambdaRunner4.invokeSuspend(unit4);
                return unit4;
        }
    }
}

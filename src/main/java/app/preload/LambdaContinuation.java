/*
 * A two-argument suspend lambda whose body just runs a ComposableAction. invoke gets a fresh
 * instance from create, runs invokeSuspend on it with Unit and returns Unit. The label picks a
 * switch branch, but every branch in invoke, create and invokeSuspend does the same work. The one
 * difference is that create maps any label other than 0, 1 or 2 to 3.
 */
package app.preload;

import kotlin.Unit;

public final class LambdaContinuation extends SuspendLambdaBase implements ComposableFunction
{
    /**
     * This is the branch selector, fixed at construction; create copies it into each new instance.
     */
    public final int label;
    public final ComposableAction action;

    public LambdaContinuation(final ComposableAction action, final Continuation2 continuation, final int label) {
        super(2, continuation);
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int label = this.label;
        // These casts throw ClassCastException for arguments of other types, even though create
        // never reads the provider.
        final FlingBehaviorProvider flingBehaviorProvider = (FlingBehaviorProvider)o;
        final Continuation2 continuation2 = (Continuation2)o2;
        switch (label) {
            default: {
                ((LambdaContinuation)this.create(continuation2, flingBehaviorProvider)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((LambdaContinuation)this.create(continuation2, flingBehaviorProvider)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((LambdaContinuation)this.create(continuation2, flingBehaviorProvider)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 0: {
                ((LambdaContinuation)this.create(continuation2, flingBehaviorProvider)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation2 create(final Continuation2 continuation, final Object o) {
        switch (this.label) {
            default: {
                // Labels outside 0 to 2 become 3, which lands in this same default branch on later
                // calls.
                return new LambdaContinuation(this.action, continuation, 3);
            }
            case 2: {
                return new LambdaContinuation(this.action, continuation, 2);
            }
            case 1: {
                return new LambdaContinuation(this.action, continuation, 1);
            }
            case 0: {
                return new LambdaContinuation(this.action, continuation, 0);
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int label = this.label;
        final Unit unit = UnitValue.INSTANCE;
        final ComposableAction action = this.action;
        switch (label) {
            default: {
                // The incoming result passes through ResultChecks.throwOnFailure before the action
                // runs. The body never suspends, so Unit comes back at once.
                ResultChecks.throwOnFailure(o);
                action.perform();
                return unit;
            }
            case 2: {
                ResultChecks.throwOnFailure(o);
                action.perform();
                return unit;
            }
            case 1: {
                ResultChecks.throwOnFailure(o);
                action.perform();
                return unit;
            }
            case 0: {
                ResultChecks.throwOnFailure(o);
                action.perform();
                return unit;
            }
        }
    }
}

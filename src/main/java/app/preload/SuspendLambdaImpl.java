/*
 * Five small suspend predicates share one class and are chosen by caseIndex. invoke() calls
 * create() to make a fresh instance with the same caseIndex, holding the first argument in result.
 * It then runs that instance's invokeSuspend with Unit, which rethrows a failed resume result and
 * returns a Boolean test of result.
 */
package app.preload;

public final class SuspendLambdaImpl extends ArityLambda implements ComposableFunction {
	public final int caseIndex;
	public Object result;

	public SuspendLambdaImpl(int arity, Continuation2 completion, int caseIndex) {
		super(arity, completion);
		this.caseIndex = caseIndex;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// Cases 0 and 1 behave identically. Any caseIndex other than 0 to 3 takes the default
		// LaunchState path.
		switch (caseIndex) {
			case 0: {
				return ((SuspendLambdaImpl) create((Continuation2) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
			}
			case 1: {
				return ((SuspendLambdaImpl) create((Continuation2) p2, p1)).invokeSuspend(UnitValue.INSTANCE);
			}
			case 2: {
				ShellResult shellResult = (ShellResult) p1;
				return ((SuspendLambdaImpl) create((Continuation2) p2, shellResult)).invokeSuspend(UnitValue.INSTANCE);
			}
			case 3: {
				ServiceState serviceState = (ServiceState) p1;
				return ((SuspendLambdaImpl) create((Continuation2) p2, serviceState)).invokeSuspend(UnitValue.INSTANCE);
			}
			default: {
				LaunchState launchState = (LaunchState) p1;
				return ((SuspendLambdaImpl) create((Continuation2) p2, launchState)).invokeSuspend(UnitValue.INSTANCE);
			}
		}
	}

	@Override
	public final Continuation2 create(Continuation2 continuation2, Object obj) {
		SuspendLambdaImpl lambda;
		switch (caseIndex) {
			case 0: {
				lambda = new SuspendLambdaImpl(2, continuation2, 0);
				lambda.result = obj;
				return lambda;
			}
			case 1: {
				lambda = new SuspendLambdaImpl(2, continuation2, 1);
				lambda.result = obj;
				return lambda;
			}
			case 2: {
				lambda = new SuspendLambdaImpl(2, continuation2, 2);
				lambda.result = obj;
				return lambda;
			}
			case 3: {
				lambda = new SuspendLambdaImpl(2, continuation2, 3);
				lambda.result = obj;
				return lambda;
			}
			default: {
				lambda = new SuspendLambdaImpl(2, continuation2, 4);
				lambda.result = obj;
				return lambda;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		switch (caseIndex) {
			case 0: {
				Object obj2 = this.result;
				ResultChecks.throwOnFailure(obj);
				// True when the stored value is non-null; for example, a null argument yields
				// false.
				return obj2 != null ? true : false;
			}
			case 1: {
				Object obj2 = this.result;
				ResultChecks.throwOnFailure(obj);
				return obj2 != null ? true : false;
			}
			case 2: {
				ResultChecks.throwOnFailure(obj);
				// True for any shell result that is not a ShellError.
				return !(((ShellResult) this.result) instanceof ShellError);
			}
			case 3: {
				ResultChecks.throwOnFailure(obj);
				// True only when the service state is ShutDown.
				return ((ServiceState) this.result) == ServiceState.ShutDown;
			}
			default: {
				ResultChecks.throwOnFailure(obj);
				// True for every launch state except START.
				return ((LaunchState) this.result) != LaunchState.START;
			}
		}
	}
}

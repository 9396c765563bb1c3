package app.preload;

/**
 * Resumption frame for withMutex; label and result carry state across the suspension.
 */
public final class SuspendInvokeContinuation extends ContinuationFrame {
	public final MutexRunner scope;
	public MutexLock owner;
	public int label;
	public Object result;
	public Object suspendResult;

	public SuspendInvokeContinuation(MutexRunner mutex, ContinuationFrame completion) {
		super(completion);
		this.scope = mutex;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.suspendResult = result; // Store the continuation result
		// Flag the label so the suspended call resumes instead of starting over.
		this.label = label | Integer.MIN_VALUE;
		// Passing null with this frame makes withMutex resume from its saved label rather than
		// take new arguments.
		return scope.withMutex(null, this);
	}

}

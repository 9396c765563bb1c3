/*
 * Calls the wrapped handler at most once, even under concurrent cancellation. The field updater
 * swaps the invoked flag from 0 to 1, and only the caller that wins that swap invokes the handler.
 */
package app.preload;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InvokeOnceHandler extends CancelHandler {
	private volatile int _invoked$volatile;
	public final MethodRef handler;
	
	public static final AtomicIntegerFieldUpdater invokedUpdater =
			AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler.class, "_invoked$volatile");

	public InvokeOnceHandler(MethodRef handler) {
		this.handler = handler;
	}

	@Override
	public final void onCancellation(Throwable th) {
		if (invokedUpdater.compareAndSet(this, 0, 1)) {
			this.handler.invoke(th);
		}
	}

	@Override
	public final boolean allowsCancellation() {
		return true;
	}
}

/*
 * Handles broadcasts, and only for the boot-completed action with a non-null context does it
 * launch a PreloadCoroutine on the receiver's own scope. That scope combines a ProWelcomeSource
 * dispatcher with the main dispatcher. The repository and settings fields are lazy values, created
 * under a lock on first use, and the code shown here never reads them.
 */
package com.brinenia.preload.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.preload.ContextCombiner;
import app.preload.CoroutineLauncher;
import app.preload.DelegateLambda;
import app.preload.DispatcherProvider;
import app.preload.LazyThreadSafety;
import app.preload.PreloadCoroutine;
import app.preload.ProWelcomeSource;
import app.preload.ReleaseHelper;
import app.preload.RuntimeChecks;
import app.preload.ScopeFactory;
import app.preload.TaskScope;

public final class BootCompletedReceiver extends BroadcastReceiver {

    public final TaskScope scope = ScopeFactory.createScope(ContextCombiner.plus(ProWelcomeSource.DISPATCHER, DispatcherProvider.main()));

    /**
     * Each delegate is built from a DelegateLambda that is handed this receiver, so nothing is
     * created until a value is first requested.
     */
    public final Object repository$delegate = ReleaseHelper.lazy(LazyThreadSafety.SYNCHRONIZED, new DelegateLambda(9, this));
    public final Object settings$delegate = ReleaseHelper.lazy(LazyThreadSafety.SYNCHRONIZED, new DelegateLambda(10, this));

    @Override
    public final void onReceive(Context context, Intent intent) {
        RuntimeChecks.checkNotNullParameter(intent, "intent");
        // Any other action, or a null context, returns without launching anything. The intent
        // itself must be non-null, or the check above throws.
        if (RuntimeChecks.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") && context != null) {
            // The coroutine receives this receiver and the broadcast's context, which is why a
            // null context is filtered out first.
            final PreloadCoroutine task = new PreloadCoroutine(this, context, null, 7);

            CoroutineLauncher.launch(
                    this.scope,
                    null, // empty coroutine context
                    task,
                    3
            );
        }
    }
}

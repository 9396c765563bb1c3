package app.preload;

import android.os.Bundle;

import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;

/**
 * core's bundleOf, and lifecycle's CloseableCoroutineScope (the scope a ViewModel closes) made
 * from a context.
 */
public final class BundleKt {

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /**
     * Each call makes a new scope over the given context; closing it cancels that context's job.
     */
    public static MutationBySchemaFn closeableScope(CoroutineContext context) {
        return new Scope(new CloseableCoroutineScope(context));
    }

    /** The real closeable scope as the code's scope. */
    static final class Scope implements MutationBySchemaFn {
        final CloseableCoroutineScope real;

        Scope(CloseableCoroutineScope real) {
            this.real = real;
        }

        /**
         * Returns the scope's coroutine context, wrapped as a DispatcherHolder, under the name the
         * interface uses.
         */
        @Override
        public DispatcherHolder getFlingBehavior() {
            return DispatcherHolder.of(real.getCoroutineContext());
        }

        @Override
        public void close() {
            real.close();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}

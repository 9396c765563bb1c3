package app.preload;

import android.content.Context;

import java.util.concurrent.TimeUnit;

/**
 * Statics of several libraries; androidContext is Koin's Scope.androidContext().
 */
public final class Helpers {

    public static Context androidContext(DependencyScope scope) {
        return scope.androidContext();
    }

    /** Whole seconds as milliseconds. */
    public static long toMillis(int seconds) {
        // For example, 5 gives 5000. An int of seconds cannot overflow a long of milliseconds, and
        // a negative input stays negative.
        return TimeUnit.SECONDS.toMillis(seconds);
    }
}

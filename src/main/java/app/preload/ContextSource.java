package app.preload;

import android.content.Context;

/**
 * A Koin scope as a source of the Android context (Koin's Scope.androidContext()).
 */
public interface ContextSource {
    /**
     * Each call goes to the source; the result is not cached here.
     */
    Context androidContext();
}

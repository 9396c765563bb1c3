package app.preload;

import android.os.StrictMode;

/** The main thread's StrictMode policy the preload service turns on: detect all, log only. */
public final class ThreadPolicy {
    private ThreadPolicy() {
    }

    public static void enable() {
        // This affects only the calling thread, and violations are logged but never fatal.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectAll().penaltyLog().build());
    }
}

package app.preload

import android.util.Log

/** The app's log lines. */
object AppLog {
    /**
     * Both log objects use the same tag, so one logcat filter shows every line.
     */
    private const val TAG = "Preload"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }
}

/** Debug logging (Timber-like: the shipped calls pass no arguments). */
object Logger {
    private const val TAG = "Preload"

    @JvmStatic
    fun log(args: Array<out Any?>) {
        // An empty array logs nothing. Arguments are joined with single spaces, e.g. ["a", 1] logs
        // "a 1".
        if (args.isNotEmpty()) Log.d(TAG, args.joinToString(" "))
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(error: Throwable) {
        Log.e(TAG, error.message, error)
    }
}

/** The boot receiver's log calls (debug, info, error). */
object BootLog {
    /**
     * All three levels go through Logger.log, so they print at debug level.
     */
    @JvmStatic
    fun debug(args: Array<out Any?>) = Logger.log(args)

    @JvmStatic
    fun info(args: Array<out Any?>) = Logger.log(args)

    @JvmStatic
    fun error(args: Array<out Any?>) = Logger.log(args)
}

/** Shows a short message over the app. */
fun android.content.Context.showMessage(message: String) {
    // Toast needs a thread with a Looper, normally the main thread.
    android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()
}

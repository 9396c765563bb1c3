package app.preload

/** What the unloader needs from the screen that asked for it. */
interface ResourceOwner : PageOwner {
    fun statusFlow(): StatusSink

    fun strings(): StringProvider

    suspend fun unloadFallback(source: AppSource)

    val killVerifier: KillVerifier
}

/** The screen's snackbar events: a snackbar action (SnackbarMessageAction) with the load state it sets. */
interface StatusSink {
    suspend fun emit(action: Any, state: LoadState)

    fun post(action: Any)

    /** Drops every event (no screen to show them). */
    object None : StatusSink {
        // Events are dropped, and emit returns at once without suspending.
        override suspend fun emit(action: Any, state: LoadState) {}

        override fun post(action: Any) {}
    }
}

/** Tells whether a killed vmtouch daemon is really gone. */
interface KillVerifier {
    /**
     * Suspends until the answer is known; true means the daemon is gone.
     */
    suspend fun awaitKilled(): Boolean

    object Immediate : KillVerifier {
        /**
         * Reports the daemon killed at once, without checking anything.
         */
        override suspend fun awaitKilled(): Boolean = true
    }
}

package app.preload

/** Whether the root shell can be used (the code asks before it blames a missing awk). */
interface ShellAccess {
    /**
     * This suspends, so callers must be inside a coroutine; false means no root shell.
     */
    suspend fun isAvailable(): Boolean
}

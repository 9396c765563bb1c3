package app.preload

/**
 * Stand-in root shell runner: [run] is called in its compiled suspend form (command,
 * continuation) and returns the result at once, running sh on the caller's thread.
 */
object ShellRunner {
    @Suppress("UNUSED_PARAMETER")
    fun run(command: String, continuation: Any?): Any? = ShellExec.exec(command)
}

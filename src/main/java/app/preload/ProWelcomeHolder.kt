package app.preload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The unloader's root shell runner: runs one command through libsu's Shell on the IO dispatcher. */
object ProWelcomeHolder {
    /**
     * exec() waits for the command to finish, so it runs on IO and not on the caller's dispatcher.
     */
    suspend fun run(command: String): ShellResult = withContext(Dispatchers.IO) { Shell.cmd(command).exec() }
}

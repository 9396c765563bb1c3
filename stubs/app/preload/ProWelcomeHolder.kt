package app.preload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Stand-in root shell runner used by the unloader: runs one command with sh on the IO dispatcher. */
object ProWelcomeHolder {
    suspend fun run(command: String): ShellResult = withContext(Dispatchers.IO) { ShellExec.exec(command) }
}

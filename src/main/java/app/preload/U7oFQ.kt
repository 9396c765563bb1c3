package app.preload

import java.io.File
import java.nio.file.Files
import java.nio.file.Path

// The folder listing run by PreloadCoroutine kinds 19 and 20: a folder, read into names, with a
// reporter for failures.

/** A folder to list ([D4iRPpcA] is its path). */
class PathHolder(@JvmField val D4iRPpcA: String)

/** The listing's source: the folder and, lazily, where failures are reported. */
class U7oFQ(@JvmField val IQ6bI: PathHolder, @JvmField val z7QfOsb: kotlin.Lazy<CF1iiHq1>)

/** Takes a failure report (compiled suspend form: report, continuation). */
interface CF1iiHq1 {
    fun D4iRPpcA(report: Any?, continuation: Any?): Any?
}

/** A failure report: [kind] and the failure. */
class UtVFPm(@JvmField val kind: Int, @JvmField val failure: Throwable?)

/** The outcome of a listing. */
sealed class bDodPVJi

/** Listed: the entries. */
class k3H(@JvmField val D4iRPpcA: Any?) : bDodPVJi()

/** Failed with [D4iRPpcA]. */
class mgeLWS(@JvmField val D4iRPpcA: Throwable) : bDodPVJi()

/** Not listed yet. */
object gih : bDodPVJi()

/** The listing's filter: kind 4 keeps the entries that are not hidden. */
class cru0(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? = !Files.isHidden(entry as Path)
}

/** The listing's steps: kind 9 turns a path into a file, kind 10 a file into its picker entry. */
class uInOm(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> (value as Path).toFile()
        else -> FilePickerState.entryOf(value as File)
    }
}

/** Something that loads in its compiled suspend form (PreloadCoroutine kind 8). */
interface UA5 {
    fun UtyaJ(continuation: Any?): Any?
}

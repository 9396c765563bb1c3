package app.preload

import java.io.File
import java.nio.file.Files
import java.nio.file.Path

// The folder listing run by PreloadCoroutine kinds 19 and 20: a folder, read into names, with a
// reporter for failures.

/** A folder to list ([path] is its path). */
class PathHolder(@JvmField val path: String)

/** The listing's source: the folder and, lazily, where failures are reported. */
class FolderRepository(@JvmField val folder: PathHolder, @JvmField val failureReporter: kotlin.Lazy<FailureReporter>)

/** Takes a failure report (compiled suspend form: report, continuation). */
interface FailureReporter {
    fun report(report: Any?, continuation: Any?): Any?
}

/** A failure report: [kind] and the failure. */
class FailureReport(@JvmField val kind: Int, @JvmField val failure: Throwable?)

/** The outcome of a listing. */
sealed class ListingResult

/** Listed: the entries. */
class ListingSuccess(@JvmField val entries: Any?) : ListingResult()

/** Failed with [failure]. */
class ListingFailure(@JvmField val failure: Throwable) : ListingResult()

/** Not listed yet. */
object ListingLoading : ListingResult()

/** The listing's filter: kind 4 keeps the entries that are not hidden. */
class VisibleEntryFilter(@JvmField val kind: Int) : (Any?) -> Any? {
    /**
     * Files.isHidden may throw IOException, and the cast fails if entry is not a Path. Hidden
     * follows the file system's rule, a leading dot on Unix.
     */
    override fun invoke(entry: Any?): Any? = !Files.isHidden(entry as Path)
}

/** The listing's steps: kind 9 turns a path into a file, kind 10 a file into its picker entry. */
class ListingMapper(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        // Every kind other than 9 takes this branch, so the value must then be a File.
        9 -> (value as Path).toFile()
        else -> FilePickerState.entryOf(value as File)
    }
}

/** Something that loads in its compiled suspend form (PreloadCoroutine kind 8). */
interface SuspendLoader {
    fun invoke(continuation: Any?): Any?
}

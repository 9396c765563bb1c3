package app.preload

import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Stand-in for the file picker library's logic (ru.fitsuli.droidfilepicker, not served): lists a
 * folder with java.io.File, enters folders, keeps a selection within FilePicker.Main's limits and
 * gives the picked paths back.
 */
class FilePickerState(
    startPath: String,
    allowDirSelection: Boolean,
    maxSelectable: Int,
) {
    @JvmField
    val config = PickerConfig(maxSelectable, allowDirSelection)

    private val start = File(startPath)
    private val dir = MutableStateFlow(start)
    private val list = MutableStateFlow(listOf<FileEntry>())
    private val chosen = MutableStateFlow(linkedSetOf<String>() as Set<String>)

    /** The folder shown. */
    val directory: StateFlow<File> get() = dir.asStateFlow()

    /** Its entries: folders first, then files, each by name. */
    val entries: StateFlow<List<FileEntry>> get() = list.asStateFlow()

    /** Selected paths, in the order they were picked. */
    val selected: StateFlow<Set<String>> get() = chosen.asStateFlow()

    init {
        refresh()
    }

    /** Lists the shown folder again (empty when it cannot be read). */
    fun refresh() {
        val files = dir.value.listFiles()?.toList() ?: emptyList()
        list.value = files.map(::entryOf).sortedWith(compareBy<FileEntry>({ !it.isDirectory }, { it.name.lowercase(Locale.ROOT) }))
    }

    /** Enters a folder. */
    fun open(entry: FileEntry) {
        if (!entry.isDirectory) return
        dir.value = File(entry.path)
        refresh()
    }

    /** Goes to the parent folder; false at the start folder (the picker closes then). */
    fun goUp(): Boolean {
        if (dir.value.absolutePath == start.absolutePath) return false
        dir.value = dir.value.parentFile ?: return false
        refresh()
        return true
    }

    /** Selects or deselects an entry; the limit it would break, if any, and nothing changes then. */
    fun toggle(entry: FileEntry): PickerLimit? {
        val current = chosen.value
        if (entry.path in current) {
            chosen.value = current - entry.path
            return null
        }
        if (entry.isDirectory && !config.allowDirSelection) return PickerLimit.DIRECTORY
        if (current.size >= config.maxFiles) return PickerLimit.FILE_COUNT
        chosen.value = current + entry.path
        return null
    }

    fun isSelected(entry: FileEntry): Boolean = entry.path in chosen.value

    /** The picked paths, for the caller's result callback. */
    fun picked(): List<String> = chosen.value.toList()

    companion object {
        /** An entry as the library lists it: kind by the lower-case extension, size in whole MiB. */
        @JvmStatic
        fun entryOf(file: File): FileEntry {
            val directory = file.isDirectory
            val extension = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            val type = when {
                directory -> FileType.FOLDER
                else -> FileType.entries.firstOrNull { extension in it.extensions } ?: FileType.OTHER
            }
            val sizeMb = if (directory) 0L else file.length() / 1024 / 1024
            return FileEntry(file.path, file.name, directory, type, sizeMb)
        }
    }
}

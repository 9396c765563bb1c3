package app.preload

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * Stand-in for the file picker library's list (ru.fitsuli.droidfilepicker, not served): the shown
 * folder's entries, each with a check box; a click enters a folder or hands the entry to [onToggle].
 * An empty folder shows [empty].
 */
@Composable
fun FilePickerList(picker: FilePickerState, modifier: Modifier, empty: @Composable () -> Unit, onToggle: (FileEntry) -> Unit) {
    val entries by picker.entries.collectAsState()
    val selected by picker.selected.collectAsState()
    if (entries.isEmpty()) {
        Box(modifier) { empty() }
        return
    }
    LazyColumn(modifier.fillMaxSize()) {
        items(entries.size, key = { entries[it].path }) {
            val entry = entries[it]
            ListItem(
                headlineContent = { Text(entry.name) },
                supportingContent = if (entry.isDirectory) null else ({ Text("${entry.sizeMb} MiB") }),
                leadingContent = { Checkbox(entry.path in selected, { onToggle(entry) }) },
                modifier = Modifier.clickable { if (entry.isDirectory) picker.open(entry) else onToggle(entry) },
            )
        }
    }
}

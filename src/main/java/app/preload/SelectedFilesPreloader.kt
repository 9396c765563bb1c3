/*
 * Sorts the requested page names into already preloaded, existing and missing, builds a log line
 * for each, and publishes the log before anything else. Existing names are decoded into a set and
 * checked against the cache on the IO dispatcher. They are then either handed to the preload
 * routine or answered with a cannot-fit message.
 */
package app.preload

import com.brinenia.preload.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class SelectedFilesPreloader(
    private val vm: PreloadViewModel,
    private val pages: List<String>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val preloadedFiles = vm.pageStore.preloadedFiles.first()
        val files = mutableSetOf<String>()
        var log = vm.resources.getString(R.string.selected_stuff) + " "
        pages.forEach { name ->
            if (name in preloadedFiles) {
                log += vm.resources.formatString(name, R.string.x_file_already_preloaded) + "\n"
            } else if (withContext(Dispatchers.IO) {
                    PageLoader.exists(name)
                }) {
                log += name + "\n"
                // A set drops names that decode to the same value.
                files += StringDecoder.decode(name)
            } else {
                log += vm.resources.formatString(name, R.string.x_file_not_found) + "\n"
            }
        }
        vm.pageStore.update(log)
        if (files.isEmpty()) return
        val pageSet = vm.pageSet
        // first: whether the files fit, second: their total size in bytes
        val fit = withContext(Dispatchers.IO) { pageSet.fitsInCache(files) }
        // When the files do not fit, the byte total is shown in whole kilobytes by integer
        // division, so 3000 bytes shows as 2.
        if (fit.first) {
            val fileList = files.joinToString(",")
            val readableList = files.joinToString(", ")
            withContext(Dispatchers.IO) {
                vm.pageSet.preloadAppCoroutine(fileList, "", files, {}, readableList, fit.second, false)
            }
        } else vm.pageStore.update(
            vm.resources.context.getString(R.string.cant_fit_files, fit.second / 1024)
        )
    }
}

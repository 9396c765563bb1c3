/*
 * Sends a set of names to a target page, either as a command run on ProWelcomeRoute.main or by
 * direct delivery depending on the target's checker, while the source page is flagged busy.
 */
package app.preload

import kotlinx.coroutines.withContext

class PackageListReporter(
    val pageSet: PageSet,
    val set: Set<String>,
    val targetPageSet: PageSet,
    val target: String
) {
    suspend fun report(): Any? {
        PageSet.setBusy(pageSet,true)
        try {
            // Quotes each name and joins them with spaces, so {a, b} gives "a" "b".
            val joinedNames = set.joinToString(" "){name ->
                "\"$name\""
            }
            val isClipboardEnabled = targetPageSet.checker.isChecked()
            val result: Any?
            if (!isClipboardEnabled){
                val command = targetPageSet.label +" "+ joinedNames
                result = withContext(ProWelcomeRoute.main, ReportLambda(command,null,0))
            }else{
                PageSet.deliver(targetPageSet,joinedNames,target)
                result = Unit
            }
            return result
        } finally {
            // Clears the busy flag whether the report returns or throws.
            PageSet.setBusy(pageSet,false)
        }
    }
}

/*
 * Preloads an app into a page and records a summary. It measures speed before and after
 * PageSet.prepare, then builds localized text with the speed change, the data size and an optional
 * skip notice. It runs onPreloaded and then stores the summary. When pkgName is set, snackbar
 * actions are sent at the start and after the summary, one of them only if the checker is checked.
 */
package app.preload

class PreloadAppCoroutine(
    val pkgName:String?,
    val targetUri: String?,
    val pageSet: PageSet,
    val set: Set<String>,
    val onPreloaded: suspend () -> Unit,
    val appLabel: String,
    val dataSizeKb: Long,
    val skipped: Boolean
) {
    suspend fun preload() {
        val store = pageSet.store
        val context = pageSet.context
        if (pkgName != null){
            store.dispatch(SnackbarMessageAction(pkgName,6));
        }
        var speedBefore = ""
        // Without a target URI, the set's first entry is measured, so the set must be non-empty
        // because first() throws otherwise. An empty or "0 M/s" result falls back to
        // StringSetProcessor runs.
        if (targetUri.isNullOrEmpty()){
            val uri = set.first()
            speedBefore = PageSet.measureSpeed(pageSet,uri)
            if (speedBefore.isEmpty() || speedBefore == "0 M/s"){
                speedBefore = StringSetProcessor(pageSet,set,this,2).invokeSuspend(Unit) as String
            }
            if (speedBefore.isEmpty() || speedBefore == "0 M/s"){
                speedBefore = StringSetProcessor(pageSet,set,this,3).invokeSuspend(Unit) as String
            }
        }else{
            speedBefore = PageSet.measureSpeed(pageSet,targetUri)
        }
        val hasTargetUri = !targetUri.isNullOrEmpty()
        // The package name reaches prepare only when a target URI was given.
        pageSet.prepare(set,if (hasTargetUri) pkgName else null)
        var speed = ""
        if (
            !hasTargetUri
        ){
            val uri2 = set.first()
            speed= PageSet.measureSpeed(pageSet,uri2)
            if (speed.isEmpty() || speed == "0 M/s"){
                speed= StringSetProcessor(pageSet,set,this,0).invokeSuspend(Unit) as String
            }
            if (speed.isEmpty() || speed == "0 M/s"){
                speed=StringSetProcessor(pageSet,set,this,1).invokeSuspend(Unit) as String
            }
        }else{
            speed=PageSet.measureSpeed(pageSet,targetUri)
        }
        val sb = StringBuilder()
        sb.append(context.getString(com.brinenia.preload.R.string.preloaded_an_app_successfully,appLabel))
        sb.append('\n')
        // An empty or "0 M/s" result counts as failure, so the speed-fail text replaces the
        // before/after line.
        if (speed.isNotEmpty() && speed!="0 M/s"){
            sb.append(context.getString(com.brinenia.preload.R.string.speed_change,speedBefore,speed))
            sb.append('\n')
        }else{
            sb.append(context.getString(com.brinenia.preload.R.string.speed_fail))
            sb.append('\n')
        }
        // Uses integer division into whole MB, so 3000 KB shows 2 plus the mb text. Exactly 1024
        // KB is not above 1024 and reads as less than 1 MB.
        val sizeString = if (dataSizeKb > 1024){
            "${dataSizeKb/1024} ${context.getString(com.brinenia.preload.R.string.mb)}"
        }else{
            context.getString(com.brinenia.preload.R.string.less_than_1_mb)
        }
        sb.append(context.getString(com.brinenia.preload.R.string.preloaded_data_size,sizeString))
        if (skipped){
            sb.append('\n')
            sb.append(context.getString(com.brinenia.preload.R.string.preloading_skipped))
        }
        val preloadSummary = sb.toString()
        onPreloaded()
        store.setSummary(preloadSummary)
        // Without a package name the summary is still stored, but no completion snackbars are
        // sent.
        if (pkgName == null){
            return
        }
        val isToastAvailable = pageSet.checker.isChecked()
        if (isToastAvailable){
            store.dispatchIn(PageStore.main,SnackbarMessageAction(pkgName,7))
        }
        store.dispatch(SnackbarMessageAction(pkgName,8))
    }
}

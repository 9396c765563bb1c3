/*
 * A single suspend lambda that dispatches on kind to one small action on a typed target. Kinds 0
 * to 6 have their own branches, and every other kind is treated as 7. The actions are: run a
 * pending task, relaunch a package and end the process, clear a store, reload a model, publish
 * storage access, open a text classification session, read total memory, or select index 0. invoke
 * always copies itself through create and runs invokeSuspend on the copy, and no branch suspends.
 */
package app.preload

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.textclassifier.TextClassificationManager

/**
 * The package whose launch intent kind 1 requests before the process is killed.
 */
private const val KERNEL_SU_PACKAGE = "me.weishu.kernelsu"

class SystemActionWorker(
    @JvmField val target: Any?,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), ComposableFunction {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val completion = p2 as Continuation2
        return when (kind) {
            // Kinds 5 and 6 return invokeSuspend's value, which is the session or the memory size.
            // The other kinds drop the value and return Unit.
            5, 6 -> (create(completion, p1) as SystemActionWorker).invokeSuspend(UnitValue.INSTANCE)
            else -> {
                val worker = create(completion, p1) as SystemActionWorker
                val unit = UnitValue.INSTANCE
                worker.invokeSuspend(unit)
                unit
            }
        }
    }

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        return when (this.kind) {
            // create casts target to the type its kind expects, so a mismatched target throws
            // ClassCastException here.
            0 -> SystemActionWorker(this.target as PendingTask, completion, 0)
            1 -> SystemActionWorker(this.target as RestartViewModel, completion, 1)
            2 -> SystemActionWorker(this.target as ItemStore, completion, 2)
            3 -> SystemActionWorker(this.target as ReloadableModel, completion, 3)
            4 -> SystemActionWorker(this.target as StorageAccessModel, completion, 4)
            5 -> SystemActionWorker(this.target as TextClassifierCache, completion, 5)
            6 -> SystemActionWorker(this.target as MemoryInfoSource, completion, 6)
            else -> SystemActionWorker(this.target as IndexedSelector, completion, 7)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        ResultChecks.throwOnFailure(result)
        return when (this.kind) {
            0 -> {
                (this.target as PendingTask).run()
                unit
            }
            1 -> {
                // Relaunch the KernelSU manager, then end this process
                val viewModel: ContextViewModel = this.target as RestartViewModel
                val context = viewModel.appContext()
                // getLaunchIntentForPackage gives null when the package has no launch entry. In
                // that case nothing is started, but the process is still killed.
                val launch = context.packageManager.getLaunchIntentForPackage(KERNEL_SU_PACKAGE)
                launch?.let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // From API 34 up, the intent is also bound explicitly to the package.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        intent.setPackage(KERNEL_SU_PACKAGE)
                    }
                    try {
                        viewModel.appContext().startActivity(intent)
                    } catch (err: Throwable) {
                        // A failed start is swallowed, so the kill below always runs.
                        ResultChecks.ignoreError(err)
                    }
                }
                android.os.Process.killProcess(android.os.Process.myPid())
                unit
            }
            2 -> {
                (this.target as ItemStore).items.clear()
                unit
            }
            3 -> {
                ReloadableModel.reload(this.target as ReloadableModel)
                unit
            }
            4 -> {
                Logger.log(arrayOfNulls<Any>(0))
                // accessMissing is true only on API 30 and above without all-files access. Earlier
                // versions count as granted.
                val accessMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()
                val owner = this.target as StorageAccessModel
                val granted = owner.storageGranted
                // Atomically publish whether all-files access is available
                do {
                    val current = granted.value
                } while (!granted.compareAndSet(current, !accessMissing))
                unit
            }
            5 -> {
                val classifier = this.target as TextClassifierCache
                val context = classifier.context
                val widgetType = classifier.widgetType
                val manager = context.getSystemService(TextClassificationManager::class.java)!!
                // Only ordinals 0 and 1 map to a scene string; any other widget type throws.
                val scene = when (widgetType.ordinal) {
                    0 -> "edittext"
                    1 -> "textview"
                    else -> throw UnmatchedBranchException()
                }
                TextClassificationApi.prepare()
                // The session is stored on the cache and also returned to invoke.
                val session = manager.createTextClassificationSession(
                    TextClassificationApi.contextBuilder(context.packageName, scene).build(),
                )
                classifier.textClassifier = session
                session
            }
            6 -> {
                val querier = this.target as MemoryInfoSource
                val activityManager = querier.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                // Bytes become KB, so 8,589,934,592 bytes gives 8,388,608. The result is then
                // raised to at least 1, so a zero reading yields 1.
                val memoryKb = (memoryInfo.totalMem / 1024).toInt()
                if (memoryKb >= 1) memoryKb else 1
            }
            else -> {
                (this.target as IndexedSelector).select(0)
                unit
            }
        }
    }
}

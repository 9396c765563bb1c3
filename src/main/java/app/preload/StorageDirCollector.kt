/*
 * Collects an app's storage directories into a list for the given AppInfo. It seeds one OrderedSet
 * from knownDirs or, when that is null, from a FileDirEnumerator run on DispatchHolder.io. It then
 * checks the Android/data and Android/obb paths for the package with PathCheck on the same
 * dispatcher and adds each path whose check returns true. The set is finally turned into a list by
 * SetConverter.toList. Each of the three IO calls can suspend, so the locals are copied into
 * fields first and restored by label on resume.
 */
package app.preload

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StorageDirCollector(
    val appInfo: AppInfo,
    val knownDirs: Set<String>?,
    val dispatcher: PageSet,
    completion: Continuation<Any?>?
) :
    ArityLambda(2, completion), SuspendBlock2 {

        /**
         * Saved copy of pathIndex, restored on every resume.
         */
        var dirIndex: Int = 0
        /**
         * 0 at start; 1, 2 and 3 mark suspension during directory enumeration, the data path check
         * and the obb path check.
         */
        var label: Int = 0
        /**
         * targetSet, outputSet and pendingSet all refer to the same OrderedSet, so an add through
         * one shows in the returned list.
         */
        var targetSet: MutableSet<Any?>? = null
        var obbPath: String? = null
        var pendingSet: OrderedSet? = null
        var outputSet: MutableSet<Any?>? = null
        var dataPath: String? = null

        override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
            // Each invoke gets its own instance, so the fields that carry state across suspension
            // are never shared; value is unused.
            return StorageDirCollector(appInfo, knownDirs, dispatcher, completion as Continuation<Any?>)
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            return (this.create(p2 as Continuation<*>, p1) as StorageDirCollector).invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any?): Any? {
            var outcome = result
            // Captured once, so the stage checks below compare against the label at entry, not the
            // one set before each call.
            val resumeLabel = label
            val suspendReturn = COROUTINE_SUSPENDED
            var set: MutableSet<Any?>? = null
            var obbDirs: MutableSet<Any?>? = null
            var dataPath: String? = null
            var obbPath: String? = null
            var pending: OrderedSet? = null
            var dirs: Any? = null
            var pathIndex = 0

            when (resumeLabel) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    val info = appInfo
                    // For packageName "x.y" this gives "/storage/emulated/0/Android/data/x.y"; the
                    // obb path is built the same way.
                    dataPath = "/storage/emulated/0/Android/data/" + info.packageName
                    obbPath = "/storage/emulated/0/Android/obb/" + info.packageName
                    pending = OrderedSet(SortOrder(6))
                    dirs = knownDirs
                    pathIndex = 0
                    // With knownDirs given, no enumeration is needed and control goes straight to
                    // the stages below with resumeLabel 0.
                    if (dirs != null) {
                        set = pending
                        obbDirs = set
                    } else {
                        // Locals are saved before the first suspension point; case 1 restores
                        // them.
                        this.dataPath = dataPath
                        this.obbPath = obbPath
                        this.outputSet = pending
                        targetSet = pending
                        pendingSet = pending
                        dirIndex = 0
                        label = 1
                        outcome = ContextSwitch.withContext(DispatchHolder.io, FileDirEnumerator(info, null), this)
                        if (outcome === suspendReturn) {
                            return suspendReturn
                        }
                        // Reached only when enumeration finished without suspending; its result
                        // becomes dirs.
                        obbDirs = pending
                        pathIndex = 0
                        set = obbDirs
                        dirs = outcome
                    }
                }
                // Resume after enumeration: outcome carries the directory collection.
                1 -> {
                    pathIndex = dirIndex
                    pending = pendingSet
                    set = targetSet
                    obbDirs = outputSet
                    obbPath = this.obbPath
                    dataPath = this.dataPath
                    ResultChecks.throwOnFailure(outcome)
                    dirs = outcome
                }
                // Resume after the data path check: outcome carries its Boolean, and pending is no
                // longer needed.
                2 -> {
                    pathIndex = dirIndex
                    set = targetSet
                    obbDirs = outputSet
                    obbPath = this.obbPath
                    dataPath = this.dataPath
                    ResultChecks.throwOnFailure(outcome)
                }
                // Resume after the obb path check: only the set and obbPath are still needed.
                3 -> {
                    set = targetSet
                    obbDirs = outputSet
                    obbPath = this.obbPath
                    ResultChecks.throwOnFailure(outcome)
                }
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            // A resumed run skips the stages finished before it suspended.
            if (resumeLabel <= 1) {
                // dirs must be a Collection, either knownDirs or the enumerator's result; resumes
                // at 2 or 3 skip this, since pendingSet is cleared below.
                pending!!.addAll(dirs as Collection<Any?>)
                this.dataPath = dataPath
                this.obbPath = obbPath
                this.outputSet = obbDirs
                targetSet = set
                pendingSet = null
                dirIndex = pathIndex
                label = 2
                outcome = ContextSwitch.withContext(DispatchHolder.io, PathCheck(dataPath, null, 1), this)
                if (outcome === suspendReturn) {
                    return suspendReturn
                }
            }

            if (resumeLabel <= 2) {
                // Holds the data path check result, whether it returned directly or arrived on
                // resume at label 2.
                if (outcome as Boolean) {
                    set!!.add(dataPath)
                }
                // dataPath is not used after this stage, so its field is cleared before
                // suspending.
                this.dataPath = null
                this.obbPath = obbPath
                this.outputSet = obbDirs
                targetSet = set
                dirIndex = pathIndex
                label = 3
                outcome = ContextSwitch.withContext(DispatchHolder.io, PathCheck(obbPath, null, 1), this)
                if (outcome === suspendReturn) {
                    return suspendReturn
                }
            }

            // Runs for every entry label; on resume at 3, outcome is the obb check result.
            if (outcome as Boolean) {
                set!!.add(obbPath)
            }
            // obbDirs is the same set that received the directories and any existing paths, so the
            // list contains all of them in the set's order.
            return SetConverter.toList(obbDirs)
        }

}

/*
 * Suspend helpers that drive a Pipeline through PointerPass phases, read the pointers each run
 * returns, and decide whether to loop again or return a pointer, null or nothing. measureTime
 * instead turns a timeout into TimeState.Failed. startPipeline and launchChecks build a
 * SourcePipeline on the shared runner or launch a ChecksTask in the caller's scope.
 */
package app.preload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * startPipeline hands this one runner to every SourcePipeline it builds.
 */
val defaultRunner = PipelineRunner()

suspend fun startPipeline(source: Source, rn: (suspend () -> Unit)?) {
    val pipeline = SourcePipeline(source, defaultRunner, rn = rn)
    runInScope(pipeline)
}

fun launchChecks(scope: CoroutineScope, config: ChecksConfig, layout: ComposableFunction): Job =
    scope.launch(block = ChecksTask(config, layout))

suspend fun runUntilChecksPass(pipeline: Pipeline, phase: PointerPass): PointerInput? {
    // Waits until every change is released; gives up once one is consumed or leaves the bounds
    var results = pipeline.run(phase)
    while (true) {
        val pointers = results.pointers
        if (pointers.all { PointerFlag.isReleasable(it) }) return pointers[0]
        if (pointers.any {
                it.isConsumed() || PointerFlag.isOutside(it, pipeline.host.boundsSize, pipeline.touchPadding())
            }
        ) return null
        // When the pointers are neither all releasable nor out of play, a Final pass runs. A
        // change consumed there ends the wait with null before the phase is retried.
        val finalResults = pipeline.run(PointerPass.Final)
        if (finalResults.pointers.any { it.isConsumed() }) return null
        results = pipeline.run(phase)
    }
}

suspend fun runChecks(pipeline: Pipeline) {
    // Consumes every change until no pointer is pressed any more
    var results = pipeline.run(PointerPass.Main)
    while (true) {
        val pointers = results.pointers
        // The changes are consumed before the pressed check, so the last event, in which every
        // pointer is up, is consumed too.
        pointers.forEach { it.consume() }
        if (pointers.any { it.pressed }) {
            results = pipeline.run(PointerPass.Main)
        } else {
            return
        }
    }
}

suspend fun runFirstMatch(pipeline: Pipeline, requireAll: Boolean = true, phase: PointerPass = PointerPass.Main): PointerInput {
    // Waits for an event in which every change passes the check
    while (true) {
        val results = pipeline.run(phase)
        // With requireAll true, every pointer must be pressed-only. With false, every pointer must
        // be not pressed.
        if (results.allPassed(requireAll)) return results.pointers[0]
    }
}

suspend fun measureTime(pipeline: Pipeline, phase: PointerPass): TimeState {
    var resultOutcome: TimeState = TimeState.Unset
    try {
        pipeline.withTimeout(pipeline.getTiming().timeoutMillis) {
            pipeline.run(phase)
            resultOutcome = TimeState.Unset
        }
    } catch (e: PointerTimeoutException) {
        // Only a timeout yields Failed. A run that completes leaves Unset.
        resultOutcome = TimeState.Failed
    }
    return resultOutcome
}

fun CheckResults.allPassed(requireAll: Boolean): Boolean =
    this.pointers.all { if (requireAll) PointerFlag.isPressedOnly(it) else PointerFlag.isNotPressed(it) }

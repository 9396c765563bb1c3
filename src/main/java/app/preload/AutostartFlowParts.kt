package app.preload

import kotlinx.coroutines.CoroutineScope

// Names AutostartFlowKt's first two functions need (a copied gesture helper file; nothing calls
// them). The code's SuspendLambdaRunner, PipelineCoroutine and SuspendTask are other things with
// other shapes, so these stand under their own names; bodies are not known from the program.

/** The runner startPipeline hands its pipeline (type use only). */
class PipelineRunner

/**
 * Keeps source, runner and the optional rn block as given; rn may be null.
 */
class SourcePipeline(val source: Source, val runner: PipelineRunner, val rn: (suspend () -> Unit)?)

/**
 * Never returns normally; every call throws UnsupportedOperationException.
 */
suspend fun runInScope(pipeline: SourcePipeline): Unit =
    throw UnsupportedOperationException("startPipeline is not called by the program")

/** The block launchChecks launches. */
fun ChecksTask(config: ChecksConfig, layout: ComposableFunction): suspend CoroutineScope.() -> Unit =
    { throw UnsupportedOperationException("launchChecks is not called by the program") }

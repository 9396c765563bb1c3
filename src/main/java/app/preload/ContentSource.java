package app.preload;

/** A navigation entry's content source as the copied entry renderer holds it (type use only). */
public interface ContentSource {
    // PipelineCoroutine.animate (a copy nothing runs) reads the dispatcher it loads on.
    kotlin.coroutines.CoroutineContext getDispatcher();
}

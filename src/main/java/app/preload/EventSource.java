package app.preload;

/** The input source PipelineCoroutine.withBinding (a copied library coroutine) binds its handler to. */
public interface EventSource {
}

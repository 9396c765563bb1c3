package app.preload;

/** An EventSource handed to the handler task PipelineCoroutine.withBinding starts. */
public final class EventSourceAdapter {
    public final EventSource source;

    public EventSourceAdapter(EventSource source) {
        // Kept as given; an adapter wraps exactly one source for its whole lifetime.
        this.source = source;
    }
}

package app.preload;

/** A copied text field's interaction source (type use only). */
public interface InteractionTracker {
}

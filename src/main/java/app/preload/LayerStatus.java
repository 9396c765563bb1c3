package app.preload;

/** What ProgressLayerContent shows under its rows: a message (LayerStatusMessage) or nothing. */
public interface LayerStatus {
}

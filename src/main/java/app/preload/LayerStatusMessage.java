package app.preload;

/** The status that shows a message (icon, title, body) under the rows. */
public final class LayerStatusMessage implements LayerStatus {
    public final StatusMessage message;

    public LayerStatusMessage(StatusMessage message) {
        // Kept as given; readers show its icon, title and body.
        this.message = message;
    }
}

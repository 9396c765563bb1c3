package app.preload;

/** A message: icon, title and body string resources. */
public final class StatusMessage {
    public final Object image;
    /**
     * title and body are string resource ids, resolved by whatever shows the message.
     */
    public final int title;
    public final int body;

    public StatusMessage(Object image, int title, int body) {
        this.image = image;
        this.title = title;
        this.body = body;
    }
}

package app.preload;

/** A value updated under its host's serial runner (PreloadTask kind 18). */
public interface GuardedUpdate {
    /**
     * The host whose serial runner the update runs under.
     */
    GuardedRefresh.Host getHost();
}

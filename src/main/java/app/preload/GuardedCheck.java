package app.preload;

/** A value checked under its host's serial runner (PreloadTask kind 17). */
public interface GuardedCheck {
    /**
     * The host whose serial runner the check runs under.
     */
    GuardedRefresh.Host getHost();
}

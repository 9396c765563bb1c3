package app.preload;

/**
 * A value refreshed under its host's serial runner (PreloadTask kind 1 runs the refresh through
 * SerialRunner.runExclusive(host.runner, ...); a copied store shape, nothing builds that kind).
 */
public interface GuardedRefresh {
    /**
     * Shared with GuardedCheck and GuardedUpdate, which reach the same Host type.
     */
    Host getHost();

    /** The owner of the serial runner the guarded values share. */
    interface Host {
        /**
         * Typed Object; PreloadTask hands it on to SerialRunner.runExclusive.
         */
        Object getRunner();
    }
}

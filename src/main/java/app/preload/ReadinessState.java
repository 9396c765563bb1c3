/*
 * Exposes a readiness flag together with the current ActiveNodeList state.
 */
package app.preload;

public interface ReadinessState {
    ActiveNodeList getState();

    boolean isReady();
}

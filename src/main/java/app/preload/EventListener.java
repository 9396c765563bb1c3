/*
 * Callback receiving events tagged with an int type, plus a finished signal.
 */
package app.preload;

public interface EventListener {
    void onEvent(int type, Object data);

    void onFinished();
}

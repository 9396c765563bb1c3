/*
 * An Element that receives a throwable with its dispatcher holder and may throw.
 */
package app.preload;

public interface ErrorHandler extends Element {
    void handleException(DispatcherHolder dispatcherHolder, Throwable th) throws Throwable;
}

/*
 * Hands each received event to delegate, which must be set before the first event.
 */
package app.preload;

public final class PointerInputHandler extends AbstractHandler implements EventReceiver {
    public Function1 delegate;

    @Override
    public final void onEvent(Event event) {
        this.delegate.invoke(event);
    }
}

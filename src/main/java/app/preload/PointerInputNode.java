/*
 * Pointer input node that keeps its state, enabled flag and callbacks in mutable fields. It routes
 * pointer events and resets to one suspending handler registered as its delegate.
 */
package app.preload;
import kotlinx.coroutines.channels.Channel;

public final class PointerInputNode extends AbstractNode implements PointerInputReceiver {
    public PointerState state;
    public boolean enabled;
    public CompositionLocalDefault onChange;
    public ComposeLambda onFocus;
    public ClickHandler onClick;
    public final Tracker tracker;
    public final Channel pendingEvents;
    public final SuspendingHandler pointerHandler;

    public PointerInputNode(PointerState state, boolean enabled, CompositionLocalDefault onChange, ComposeLambda onFocus, ClickHandler onClick) {
        IntrinsicsKt2.checkNotNullParameter(state, "state");
        this.state = state;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.tracker = new Tracker();
        Channel channel = ChannelFactory.create(Integer.MAX_VALUE, 6, null);
        this.pendingEvents = channel;
        SuspendTaskLambda task = new SuspendTaskLambda(this, null, 20);
        PointerEventData defaultEvent = PointerEvents.DEFAULT;
        SuspendingHandler handler = new SuspendingHandler(null, null, HandlerDispatcher.DEFAULT);
        // The task, bound to this node, becomes the handler's block before the handler is added as
        // a delegate, so the block is in place from the first event.
        handler.block = task;
        this.pointerHandler = handler;
        addDelegate(this.pointerHandler);
    }

    @Override
    public final void reset() {
        this.pointerHandler.reset();
    }

    @Override
    public final void onPointerEvent(PointerEventData pointerEvent, PointerPass pass, long size) {
        // Only the event is null-checked; the pass and size go straight to the handler.
        IntrinsicsKt2.checkNotNullParameter(pointerEvent, "pointerEvent");
        this.pointerHandler.onPointerEvent(pointerEvent, pass, size);
    }
}

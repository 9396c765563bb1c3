package app.preload;

/**
 * The code's merged frame callbacks (withFrame's onFrame: frame time in nanos); id picks the body.
 * Id 7 (PreloadTask kind 6, the frame loop) only marks that a frame came: the loop itself calls
 * the target's onFrame after the wait.
 */
public final class IndexedCallback implements kotlin.jvm.functions.Function1<Long, Object> {
    public final int id;

    public IndexedCallback(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}

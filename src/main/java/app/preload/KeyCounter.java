package app.preload;

/**
 * The vertical slide distance of the loading overlay: it moves in from (and out to) above,
 * by its full height.
 */
public final class KeyCounter implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public KeyCounter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object height) {
        return -((Integer) height);
    }
}

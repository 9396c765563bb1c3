package app.preload;

/**
 * lifecycle's repeatOnLifecycle main-dispatcher block (PreloadCoroutine): observes the lifecycle
 * and starts or cancels the inner block. Its body is lifecycle's (private there); nothing in the
 * program makes one (the code uses the real lifecycle APIs).
 */
public final class ZOt extends Sea implements HL1B {
    public final zNYoPWDn lifecycle;
    public final Object scope;
    public final WEG7ToS block;
    public final int kind;

    public ZOt(zNYoPWDn lifecycle, Object scope, WEG7ToS block, Object completion, int kind) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.lifecycle = lifecycle;
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object MRZp0(Object result) {
        throw new UnsupportedOperationException("lifecycle internal; the program uses the real repeatOnLifecycle");
    }
}

/*
 * Resume frame for PreloadViewModel.broadcastPreload: resuming stores the result, sets bit 31 of
 * flags and calls the static method with the owner and this frame.
 */
package app.preload;

public final class SuspendingContinuation2 extends ContinuationFrame {

    public Object result;
    public int flags;
    public final PreloadViewModel owner;

    public SuspendingContinuation2(PreloadViewModel owner, ContinuationFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.flags |= Integer.MIN_VALUE;
        return PreloadViewModel.broadcastPreload(this.owner, this);
    }
}

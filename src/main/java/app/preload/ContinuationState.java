/*
 * Resume frame for MutexRunner.withMutex: resuming stores the result, flags label and re-enters
 * withMutex with this frame.
 */
package app.preload;

public final class ContinuationState extends ContinuationFrame {

    public MutexLock owner;
    public Object result;

    public final MutexRunner source;
    public int label;
    public boolean suspended;

    public ContinuationState(MutexRunner source, ContinuationFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing Integer.MIN_VALUE sets only bit 31 and leaves the low 31 bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.withMutex(null, this);
    }
}

package app.preload;

/**
 * The code's merged action run under a serial runner, with the captured ref and guarded value; id
 * picks the body. PreloadTask builds it only in kinds 17 and 18, which nothing constructs, so it
 * keeps the captures and has no body of its own.
 */
public final class PairAction {
    /**
     * The fields are only stored; nothing in this class reads them or runs a body.
     */
    public final int id;
    public final Object ref;
    public final Object guarded;

    public PairAction(int id, Object ref, Object guarded) {
        this.id = id;
        this.ref = ref;
        this.guarded = guarded;
    }
}

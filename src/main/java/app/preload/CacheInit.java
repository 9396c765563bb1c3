package app.preload;

/** The initial value EmptyConstants stores in its shared state; it carries only its kind. */
public final class CacheInit {
    public final int kind;

    /**
     * Only kind is stored; two instances with the same kind are still distinct objects.
     */
    public CacheInit(int kind) {
        this.kind = kind;
    }
}

package app.preload;

/**
 * The code's merged action run under a serial runner, with three captured refs and the guarded
 * value; id picks the body. PreloadTask builds it only in kind 1, which nothing constructs, so it
 * keeps the captures and has no body of its own.
 */
public final class RefAction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object guarded;
    public final int id;

    /**
     * A plain holder: every field, including id, is fixed here and read by nothing in this class.
     */
    public RefAction(Object first, Object second, Object third, Object guarded, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.guarded = guarded;
        this.id = id;
    }
}

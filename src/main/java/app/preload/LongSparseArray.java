package app.preload;

/** The platform's LongSparseArray under the code's name (a null argument means the default capacity). */
public final class LongSparseArray extends android.util.LongSparseArray<Object> {
    public LongSparseArray(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * The argument is not looked at; the platform's default capacity applies.
     */
    public LongSparseArray(Object unused) {
        super();
    }
}

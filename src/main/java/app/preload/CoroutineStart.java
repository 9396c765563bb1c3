package app.preload;

/** kotlinx.coroutines.CoroutineStart under the code's own name; the ordinals are the real ones. */
public enum CoroutineStart implements StartMode {
    /**
     * Do not reorder or insert: DEFAULT 0 through UNDISPATCHED 3 must match the library's
     * ordinals.
     */
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}

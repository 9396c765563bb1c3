package app.preload;

/**
 * A loader of pages (a flow in the code's own shape: FlowAdapter, ProducerScope and
 * con.OperatorPageLoader implement it; their members are declared by the coroutines owner).
 * exists is the file check the file preloader runs before it loads a picked path.
 */
public interface PageLoader {
    /** collect: hands each value to the transformer (suspending). */
    Object invoke(Transformer transformer, kotlin.coroutines.Continuation continuation);

    /**
     * A plain File check on the calling thread; it only checks that the path exists, not that it
     * can be read.
     */
    static boolean exists(String path) {
        return new java.io.File(path).exists();
    }

    /** The font resolver of the text layout SwitchLambda 1 resolves in; no page loader has one. */
    default Object getFontResolver() {
        throw new UnsupportedOperationException("PageLoader.fontResolver: not a text layout");
    }

    /**
     * The getter and the setter both throw by default.
     */
    default CacheNode getTypefaceCache() {
        throw new UnsupportedOperationException("PageLoader.typefaceCache: not a text layout");
    }

    default void setTypefaceCache(CacheNode node) {
        throw new UnsupportedOperationException("PageLoader.typefaceCache: not a text layout");
    }
}

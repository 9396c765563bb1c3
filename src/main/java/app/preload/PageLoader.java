package app.preload;

/**
 * A loader of pages (a flow in the code's own shape: FlowAdapter, ProducerScope and
 * con.OperatorPageLoader implement it; their members are declared by the coroutines owner).
 * exists is the file check the file preloader runs before it loads a picked path.
 */
public interface PageLoader {
    /** collect: hands each value to the transformer (suspending). */
    Object invoke(Transformer transformer, kotlin.coroutines.Continuation continuation);

    static boolean exists(String path) {
        return new java.io.File(path).exists();
    }
}

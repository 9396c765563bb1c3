package app.preload;

/** Another name of FunctionReference (a bound function reference). */
public class KOrientation extends FunctionReference {
    public KOrientation(int arity, Object receiver, Class owner, String name, String signature, int flags, int paddingByte, int id) {
        // All arguments pass through unchanged to FunctionReference's constructor.
        super(arity, receiver, owner, name, signature, flags, paddingByte, id);
    }
}

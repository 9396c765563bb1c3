package app.preload;

/**
 * Another name of FunctionReference (a bound function reference). As a ResultCallback (the file
 * picker's onFilesPicked, SwitchLambda2 12) the result is the referenced function's argument.
 */
public class MethodReference extends FunctionReference implements ResultCallback {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int paddingByte, int id) {
        super(arity, receiver, owner, name, signature, flags, paddingByte, id);
    }

    @Override
    public void onResult(Object result) {
        // The result is handed to the referenced function as its argument. Whatever invoke returns
        // is dropped.
        invoke(result);
    }
}

package app.preload;

/**
 * A suspend block the code re-enters with its continuation: invoke(argument, continuation), and
 * run(continuation) for the no-argument form.
 */
public interface SuspendBlock {
    Object invoke(Object argument, Object continuation);

    default Object run(Object continuation) {
        // The argument is always null here, so invoke must accept a null argument.
        return invoke(null, continuation);
    }
}

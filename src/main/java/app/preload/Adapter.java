/*
 * Hands each PendingTask straight to the inherited invokeTask and returns its result.
 */
package app.preload;

public final class Adapter extends Invoker {

    public Adapter(Config config) {
        super(config);
    }

    @Override
    public final Object execute(PendingTask task) throws UnexpectedException {
        return invokeTask(task);
    }
}

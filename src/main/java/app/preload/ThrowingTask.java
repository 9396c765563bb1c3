/*
 * Runs an action and always ends by throwing: the action's own throwable if it fails, otherwise an
 * UnexpectedException.
 */
package app.preload;

public final class ThrowingTask extends Task {

    public final ComposableAction action;

    public ThrowingTask(ComposableAction action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
            // Thrown inside the try, so it too passes through the catch and rethrow unchanged.
            throw new UnexpectedException();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so checked throwables get out without being declared.
        throw (T) thrown;
    }
}

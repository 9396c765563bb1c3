package app.preload;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;

/**
 * The code's mutator mutex: hands each mutation on to a real {@link MutatorMutex}. The code calls
 * the suspend function in its compiled form (block and continuation passed explicitly).
 */
public class MutationLock {
    /**
     * Each lock has its own real mutex, so only mutations through the same lock exclude each
     * other.
     */
    public final MutatorMutex real = new MutatorMutex();

    @SuppressWarnings("unchecked")
    public Object mutate(MutatePriority priority, kotlin.jvm.functions.Function1 block, Continuation continuation) {
        // A mutation of equal or higher priority cancels the running one. A lower one fails with
        // CancellationException.
        return real.mutate(priority, block, continuation);
    }

    /**
     * DraggableState.drag(priority, block) in its compiled form: block runs with the state's drag scope as receiver.
     * This lock has no drag scope; only copied code nothing makes calls it (DraggableNode's PlayerState, DragStateSuspendLambda 2).
     */
    public Object mutate(MutatePriority priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        throw new UnsupportedOperationException("MutationLock.mutate(drag block): not built by the program");
    }
}

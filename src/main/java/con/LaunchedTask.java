package con;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect's remembered task under the code's name: it hands on to the real
 * LaunchedEffectImpl, which launches the block when remembered and cancels it when forgotten.
 */
public final class LaunchedTask implements RememberObserver {
    private final LaunchedEffectImpl real;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public LaunchedTask(CoroutineContext parentContext, Object task) {
        // The task must be a Function2 of (scope, continuation), that is a suspend block, or this
        // cast throws.
        this.real = new LaunchedEffectImpl(parentContext, (Function2) task);
    }

    @Override
    public void onRemembered() {
        // Each callback goes straight to the real effect, so launching and cancelling follow its
        // rules.
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}

package app.preload;

import androidx.lifecycle.Lifecycle;

/** lifecycle's Lifecycle as repeatOnLifecycle's copy (PreloadCoroutine 22) reads it: its current state (currentState). */
public interface LifecycleStateHolder {
    /**
     * The state at the time of the call, compared against a target such as STARTED.
     */
    Lifecycle.State getCurrentState();
}

package app.preload;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

/** The onDispose result of a DisposableEffect; mode 4 takes an observer off a nav entry's lifecycle. */
public final class DisposeCallback implements DisposableEffectResult {
    private final int mode;
    private final Object owner;
    private final Object target;

    public DisposeCallback(int mode, Object owner, Object target) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void dispose() {
        // Only mode 4 acts, and every other mode does nothing. For mode 4, owner must be a
        // NavEntry and target a LifecycleEventObserver.
        switch (mode) {
            case 4:
                ((NavEntry) owner).lifecycleOwner.lifecycle.removeObserver((LifecycleEventObserver) target);
                break;
        }
    }
}

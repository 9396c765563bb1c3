package app.preload;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect block of the copied lazy item content (ComposeLambda2 case 16): keyed by the
 * item key; nothing to release when the item leaves, since the slot keeps only its index and key.
 */
public final class DisposableCallback implements Callback {
    public final int kind;
    public final Object captured;

    public DisposableCallback(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }

    @Override
    public Object apply(Object scope) {
        // Each run of the effect gets a fresh result whose dispose does nothing, so removing or
        // rekeying the item releases nothing.
        return (DisposableEffectResult) () -> { };
    }
}

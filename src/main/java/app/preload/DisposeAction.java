package app.preload;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose of SwitchLambda2's DisposableEffects: kind 2 removes a registry listener, 3 pops a
 * dialog's entry, 5 removes a destination listener, 6 unregisters a host observer, 7 releases a
 * saveable entry's key.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        // Every kind other than 2, 3, 5 and 6 falls to default, so 7 and any unknown kind release
        // a saveable key. first and second must match the casts for their kind, or dispose throws.
        switch (kind) {
            case 2:
                ((ListenerRegistry) first).remove(second);
                break;
            case 3:
                ((androidx.navigation.compose.DialogNavigator) first).dismiss$navigation_compose_release(((BackStackEntry) second).argsProvider);
                break;
            case 5:
                ((ConfigHolder) first).controller.removeOnDestinationChangedListener((HapticListener) second);
                break;
            case 6:
                ((ObserverHost) first).active.setValue(Boolean.FALSE);
                break;
            default:
                ((SaveableEntry) first).registry.release(second);
                break;
        }
    }
}

package app.preload;

/**
 * The copied NavHost's DisposableEffect for a shown dialog entry (SuspendingComposable): when the entry leaves the
 * composition, its navigator is told the transition is complete (navigation-compose's DialogHost).
 */
public final class DialogEntryEffect implements Function1<Object, Object> {
    public final ChangeCallback navigator;
    public final NavEntry entry;
    public final StateHolder dialogs;

    public DialogEntryEffect(ChangeCallback navigator, NavEntry entry, StateHolder dialogs) {
        this.navigator = navigator;
        this.entry = entry;
        this.dialogs = dialogs;
    }

    @Override
    public Object invoke(Object scope) {
        // scope and dialogs are not read. onTransitionComplete runs only when the effect is
        // disposed, not when it starts.
        return (androidx.compose.runtime.DisposableEffectResult) () -> navigator.onTransitionComplete(entry);
    }
}

/*
 * A Function1 whose invoke either shows the owner dialog or reacts to its disposal, depending on
 * the mode fixed at construction. In mode 0 the argument must be a ShowEvent, and in any other
 * mode a DisposeEvent; otherwise the cast fails.
 */
package app.preload;

import android.app.Dialog;

public final class ShowDialogAction extends CallableBase implements Function1 {

    public final DialogHandle owner;
    public final int mode;

    public ShowDialogAction(DialogHandle owner, int mode) {
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (mode) {
            case 0:
                ShowEvent event = (ShowEvent) p0;
                Dialog handle = this.owner;
                handle.show();
                // The result is a DialogResult built from 2 and the dialog just shown.
                return new DialogResult(2, handle);
            default:
                DisposeEvent event2 = (DisposeEvent) p0;
                DialogHandle self = this.owner;
                // onDismiss fires only when the owner's options are enabled; either way
                // EmptyResult is returned.
                if (self.options.enabled) {
                    self.callback.onDismiss();
                }
                return EmptyResult.INSTANCE;
        }
    }
}

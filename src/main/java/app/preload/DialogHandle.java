package app.preload;

import android.app.Dialog;
import android.content.Context;

/** The copied compose dialog window: a platform Dialog with its options and dismiss callback. */
public class DialogHandle extends Dialog {
    public final Options options;
    public final Callback callback;

    /**
     * Options and callback are final and set only here, so they stay fixed for the dialog's whole
     * lifetime.
     */
    public DialogHandle(Context context, Options options, Callback callback) {
        super(context);
        this.options = options;
        this.callback = callback;
    }

    /** enabled: a back press dismisses the dialog. */
    public static final class Options {
        public final boolean enabled;

        public Options(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public interface Callback {
        void onDismiss();
    }
}

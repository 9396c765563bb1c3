package app.preload;

import android.content.Context;

/** A view refreshed while attached to a window (ActionFunction2 16's reading; nothing builds one). */
public abstract class HostView extends android.view.View {
    /**
     * Only the Context constructor exists, so subclasses cannot be inflated from XML.
     */
    public HostView(Context context) {
        super(context);
    }

    public abstract void refresh();
}

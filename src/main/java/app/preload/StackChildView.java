package app.preload;

import android.content.Context;
import android.view.View;

/** The first ripple host view a StackContainerView holds; zero-sized like its container. */
public final class StackChildView extends View {
    /**
     * Only the context constructor exists, so it cannot be inflated from XML attributes.
     */
    public StackChildView(Context context) {
        super(context);
    }
}

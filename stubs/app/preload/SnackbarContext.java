package app.preload;

import android.content.Context;

/**
 * Stand-in for the file picker library's snackbar receiver (ru.fitsuli.droidfilepicker, not
 * served): the picker's error texts are built on it from the app's resources.
 */
public final class SnackbarContext {
    public final Context context;

    public SnackbarContext(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return this.context.getString(id);
    }
}

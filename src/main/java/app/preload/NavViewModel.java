package app.preload;

import android.content.Context;

/** The nav controller under the name the file picker's routes use (see {@link AppNavController}). */
public class NavViewModel extends ConfigHolder {
    public NavViewModel(Context context) {
        // This adds nothing to ConfigHolder; only the type name differs.
        super(context);
    }
}

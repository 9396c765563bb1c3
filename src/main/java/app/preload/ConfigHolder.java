package app.preload;

import android.content.Context;

/** The nav controller as the code's screens hold it: itself as controller (see {@link AppNavController}). */
public class ConfigHolder extends NavControllerCore {
    public final NavControllerCore controller;

    public ConfigHolder(Context context) {
        super(context);
        // Self reference: holder.controller and the holder are the same object.
        this.controller = this;
    }
}

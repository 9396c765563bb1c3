package app.preload;

import androidx.activity.result.ActivityResultLauncher;

/** Another name of ResultLauncher (rememberLauncherForActivityResult's launcher). */
public class ActivityLauncher extends ResultLauncher {
    /**
     * Passes the launcher up unchanged; this class adds no behavior.
     */
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}

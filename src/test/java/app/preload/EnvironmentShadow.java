package app.preload;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/** Robolectric's Environment has no storage volume for all-files access: here it follows the app's MANAGE_EXTERNAL_STORAGE grant. */
@Implements(Environment.class)
public class EnvironmentShadow extends ShadowEnvironment {
    @Implementation
    protected static boolean isExternalStorageManager() {
        // Granting MANAGE_EXTERNAL_STORAGE in a test turns all-files access on; without the grant
        // this is false.
        return RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.MANAGE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}

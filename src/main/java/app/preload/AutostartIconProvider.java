package app.preload;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Statics of several libraries; checkSelfPermission is core's ContextCompat.checkSelfPermission.
 */
public final class AutostartIconProvider {

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}

package app.preload;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.core.app.ServiceCompat;

/**
 * Platform calls by API level: the view's content capture session, and core's
 * ServiceCompat.startForeground with the service's declared type (dataSync) on API 34+ and 29-33.
 */
public final class ContentCaptureCompat {
    /** The id of the service's foreground notification. */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * View.getContentCaptureSession needs API 29 and returns null when the view has no session.
     */
    public static ContentCaptureSession getCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static void startForegroundWithType(Service service, Notification notification) {
        // The type must be one declared for the service in the manifest, or API 34+ rejects the
        // start.
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    public static void startForegroundDefault(Service service, Notification notification) {
        ServiceCompat.startForeground(service, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}

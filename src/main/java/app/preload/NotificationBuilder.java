package app.preload;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * core's NotificationCompat.Builder with the settings the code writes as fields; build() hands
 * them to the real builder. The small icon and the flags go to notification, as the real
 * builder keeps them in its notification.
 */
public final class NotificationBuilder extends NotificationCompat.Builder {
    public int priority;
    public String category;
    public CharSequence contentText;
    public int behavior;
    public boolean ongoing;
    /**
     * Used only as a holder: build() reads its icon and flags and returns a different
     * Notification.
     */
    public final Notification notification = new Notification();

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    /** Limits the text to the builder's maximum length. */
    public static CharSequence wrap(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public final void addFlag(int mask) {
        this.notification.flags |= mask;
    }

    @Override
    public Notification build() {
        // The fields reach the real builder only here, so changing them after build() leaves an
        // already built notification as it was.
        setPriority(this.priority);
        setCategory(this.category);
        setContentText(this.contentText);
        setSmallIcon(this.notification.icon);
        setForegroundServiceBehavior(this.behavior);
        setOngoing(this.ongoing);
        Notification built = super.build();
        // The OR keeps the flags the real builder set, such as the ongoing flag, and adds the ones
        // collected by addFlag.
        built.flags |= this.notification.flags;
        return built;
    }
}

package q3;

import android.app.NotificationChannel;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Minified name of androidx.core.app.NotificationManagerCompat, built on a context as the minified
 * code does; its members hand on to the real one.
 */
public class w0_2 {
    public final NotificationManagerCompat manager;

    public w0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    public boolean areNotificationsEnabled() {
        return manager.areNotificationsEnabled();
    }

    public NotificationChannel getNotificationChannel(String channelId) {
        return manager.getNotificationChannel(channelId);
    }
}

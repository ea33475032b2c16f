package notifications;

import android.app.NotificationManager;
import android.content.Context;

/** Stands for AndroidX core's NotificationManagerCompat: {@code manager} is the system service. */
public final class ChannelManager {
    public final NotificationManager manager;

    public ChannelManager(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}

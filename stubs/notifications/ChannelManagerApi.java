package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import java.util.List;

/** Stands for AndroidX core's NotificationManagerCompat.Api26Impl.createNotificationChannels. */
public final class ChannelManagerApi {
    private ChannelManagerApi() {
    }

    public static void createNotificationChannels(NotificationManager manager, List<NotificationChannel> channels) {
        manager.createNotificationChannels(channels);
    }
}

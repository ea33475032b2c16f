package app.util;

import android.content.Context;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

/**
 * Tells the settings rows whether a notification can reach the user: notifications are allowed
 * for the app and the row's channel is not switched off. Built once per holder from its context.
 */
public final class EnabledChecker {
    public final NotificationManagerCompat manager;

    public EnabledChecker(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }

    /**
     * A null channel id asks only for the app-wide switch. A channel that does not exist yet
     * counts as enabled, since it is created with its default importance when first used.
     */
    public boolean isChannelEnabled(String channelId) {
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        if (channelId == null) {
            return true;
        }
        NotificationChannelCompat channel = manager.getNotificationChannelCompat(channelId);
        return channel == null || channel.getImportance() != NotificationManagerCompat.IMPORTANCE_NONE;
    }
}

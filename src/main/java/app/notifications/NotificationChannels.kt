package app.notifications

import android.app.NotificationManager
import android.os.Build
import q3.w0_2 as NotificationsManager

/**
 * Whether notifications of the channel [channelId] reach the user: notifications are enabled for
 * the app and, from Android O, the channel is not switched off. A channel not created yet gets the
 * app's default importance when it is, so it counts as enabled.
 */
fun NotificationsManager.isChannelEnabled(channelId: String): Boolean {
    if (!areNotificationsEnabled()) return false
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
    val channel = getNotificationChannel(channelId) ?: return true
    return channel.importance != NotificationManager.IMPORTANCE_NONE
}

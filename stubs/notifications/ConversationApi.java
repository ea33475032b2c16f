package notifications;

import android.app.NotificationChannel;

/** Stands for AndroidX core's NotificationChannelCompat.Api30Impl (conversation channels). */
public final class ConversationApi {
    private ConversationApi() {
    }

    public static void setConversationId(NotificationChannel channel, String parentChannelId, String conversationId) {
        channel.setConversationId(parentChannelId, conversationId);
    }
}

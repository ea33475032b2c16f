package compat;

import android.app.Notification;
import android.media.AudioAttributes;
import android.net.Uri;
import android.provider.Settings;

/**
 * Stands for AndroidX core's NotificationChannelCompat.Builder: {@code channel} is the channel
 * settings being built, with the defaults the library gives (default importance, a badge, the
 * default notification sound, no lights, no vibration).
 */
public final class ChannelBuilder {
    public final Channel channel;

    public ChannelBuilder(String id) {
        channel = new Channel(id);
    }

    /** NotificationChannelCompat: the settings of one notification channel. */
    public static final class Channel {
        public final String id;
        public CharSequence name;
        public int importance = 3;
        public String description;
        public String groupId;
        public boolean showBadge = true;
        public Uri sound = Settings.System.DEFAULT_NOTIFICATION_URI;
        public AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        public boolean lightsEnabled;
        public long[] vibrationPattern;
        public boolean vibrationEnabled;
        public String parentId;
        public String shortcutId;

        public Channel(String id) {
            this.id = id;
        }
    }
}

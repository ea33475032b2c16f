package compat;

import androidx.core.app.NotificationCompat;

/** Stands for AndroidX core's NotificationCompat.BigTextStyle: the expanded notification shows the whole text. */
public final class NotificationStyle extends NotificationCompat.BigTextStyle {
}

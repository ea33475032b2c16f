package nu.veldezo.event_core.data.model;

import android.os.Parcelable;

/**
 * What opening a push notification does (open an article, live tracking, a participant's detail,
 * or only acknowledge it). It travels in the notification's intent extras, so it is Parcelable.
 */
public interface NotificationAction extends Parcelable {
}

/*
 * Section headers for the notification list, RECENT and EARLIER, each carrying the string resource
 * id that getTextRes() returns; getEntries() gives entries built once from values().
 */
package nu.veldezo.event_core.feature.notifications;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.a_2;

public enum NotificationHeader {
   RECENT(R.string.notification_header_recent),
   EARLIER(R.string.notification_header_earlier);

   private static final a_2 $ENTRIES = d_2.p(values());
   private final int textRes;

   NotificationHeader(int textRes) {
      this.textRes = textRes;
   }

   public static a_2 getEntries() {
      return $ENTRIES;
   }

   public final int getTextRes() {
      return this.textRes;
   }
}

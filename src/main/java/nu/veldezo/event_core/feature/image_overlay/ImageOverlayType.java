/*
 * Two overlay kinds, TIMELINE and TRACKING; getEntries() returns an entries object built once from
 * values().
 */
package nu.veldezo.event_core.feature.image_overlay;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.a_2;

public enum ImageOverlayType {
   TIMELINE,
   TRACKING;

   private static final a_2 $ENTRIES = d_2.p(values());

   public static a_2 getEntries() {
      return $ENTRIES;
   }
}

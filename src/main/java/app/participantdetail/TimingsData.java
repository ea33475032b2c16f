/*
 * Value type for one timings-table row holding split, time and pace strings, with equality,
 * hashing and text all built from those three fields.
 */
package app.participantdetail;

import app.article.ArticleHelpersKt;
import app.compose2.StringBuildersKt;

import io.ktor.utils.io.u_2;

public final class TimingsData extends TimingsTableItem {
   public final String pace;
   public final String split;
   public final String time;

   public TimingsData(String split, String time, String pace) {
      super();
      // All three arguments go through the same named check before any field is assigned.
      u_2.x("split", split);
      u_2.x("time", time);
      u_2.x("pace", pace);
      this.split = split;
      this.time = time;
      this.pace = pace;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are checked split, then time, then pace, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof TimingsData)) {
         return false;
      } else {
         TimingsData that = (TimingsData)other;
         if (!u_2.h(this.split, that.split)) {
            return false;
         } else if (!u_2.h(this.time, that.time)) {
            return false;
         } else {
            return u_2.h(this.pace, that.pace);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes all three fields, the same ones equals checks.
      return this.pace.hashCode()
         + ArticleHelpersKt.hashCombineString(this.time, this.split.hashCode() * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TimingsData(split=").append(this.split).append(", time=").append(this.time).append(", pace=");
      // Pace and the closing parenthesis are appended by StringBuildersKt.appendValue.
      return StringBuildersKt.appendValue(builder, this.pace, ")");
   }
}

/*
 * Immutable record of one split: its name, a pace value, a percentage and the passing Duration,
 * with a Moshi-generated adapter. The name is held in two fields, both set from the one
 * constructor argument. equals, hashCode, toString and getSplitName all read split_name.
 * formatPace turns the pace into display text using the distance unit currently set in
 * AppPreferences.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import app.preferences.AppPreferences;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.Duration;

@JsonClass(generateAdapter = true)
public final class Split {
    public final Duration passing;
    public final long pace;
    public final double percentage;
    public final String split_name;
    /** The same name, as the splits list's diff reads it. */
    public final String splitName;

    public Split(String splitName, long pace, double percentage, Duration passing) {
        this.split_name = splitName;
        this.splitName = splitName;
        this.pace = pace;
        this.percentage = percentage;
        this.passing = passing;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Split)) {
            return false;
        }
        Split split = (Split) obj;
        // percentage is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return u_2.h(this.split_name, split.split_name) && this.pace == split.pace && Double.compare(this.percentage, split.percentage) == 0 && u_2.h(this.passing, split.passing);
    }

    /** The split's name, under the name that the splits list reads it by. */
    public final String getSplitName() {
        return this.split_name;
    }

    /**
     * Reads the distance unit on every call, so the output follows the current setting. A positive
     * pace is multiplied by the unit's pace factor, truncated to a long and taken as milliseconds.
     * For example, a pace of 300000 with a factor of 1.0 gives a Duration of 5 minutes before
     * formatting. A zero or negative pace yields "-".
     */
    public final String formatPace() {
        String formatted;
        UnitDistance unitDistance = AppPreferences.getUnitDistance();
        long pace = this.pace;
        if (pace > 0) {
            Duration paceDuration = Duration.ofMillis((long) (unitDistance.getPaceFactor() * pace));
            u_2.w("ofMillis(...)", paceDuration);
            formatted = u_2.S(paceDuration, false, true, null, 20);
        } else {
            formatted = "-";
        }
        return formatted;
    }

    public int hashCode() {
        int nameHash = this.split_name.hashCode() * 31;
        int paceHash = ArticleHelpersKt.hashCombineLong(this.pace, nameHash, 31);
        int percentageHash = ArticleHelpersKt.hashCombineDouble(this.percentage, paceHash, 31);
        return this.passing.hashCode() + percentageHash;
    }

    public String toString() {
        return "Split(split_name=" + this.split_name + ", pace=" + this.pace + ", percentage=" + this.percentage + ", passing=" + this.passing + ")";
    }
}

/*
 * Models one replayed passing: a participant's id, name and optional avatar URL, the time since
 * start, the timeline id, path index and type, and a speed. Equality and hashing cover all eight
 * fields. initials builds up to two upper-case letters from the name. Moshi generates its JSON
 * adapter from the annotation.
 */
package nu.veldezo.event_core.data.model;

import app.article.ArticleHelpersKt;

import com.squareup.moshi.JsonClass;

import io.ktor.utils.io.u_2;

import java.time.Duration;
import java.util.List;
import java.util.Locale;

import kotlin.collections.p_2;

import kotlin.text.StringsKt;

@JsonClass(generateAdapter = true)
public final class ReplayPassing {
    public final long participantId;
    public final String participantName;
    /**
     * This is the only field that hashCode checks for null.
     */
    public final String participantAvatarUrl;
    public final Duration timeSinceStart;
    public final long timelineId;
    public final int timelinePathIndex;
    public final TimingLoopType timelineType;
    public final double speed;

    public ReplayPassing(long participantId, String participantName, String participantAvatarUrl, Duration timeSinceStart, long timelineId, int timelinePathIndex, TimingLoopType timelineType, double speed) {
        this.participantId = participantId;
        this.participantName = participantName;
        this.participantAvatarUrl = participantAvatarUrl;
        this.timeSinceStart = timeSinceStart;
        this.timelineId = timelineId;
        this.timelinePathIndex = timelinePathIndex;
        this.timelineType = timelineType;
        this.speed = speed;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the inside out. participantId seeds the value; then name, avatar
        // URL, time since start, timeline id, path index, type and speed are folded in, in field
        // order. Where a term is added directly, the running total is multiplied by 31 before the
        // next step.
        return Double.hashCode(this.speed) + ((this.timelineType.hashCode() + ArticleHelpersKt.hashCombineInt(this.timelinePathIndex, ArticleHelpersKt.hashCombineLong(this.timelineId, (this.timeSinceStart.hashCode() + ((ArticleHelpersKt.hashCombineString(this.participantName, Long.hashCode(this.participantId) * 31, 31) + (this.participantAvatarUrl == null ? 0 : this.participantAvatarUrl.hashCode())) * 31)) * 31, 31), 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayPassing)) {
            return false;
        }
        ReplayPassing replayPassing = (ReplayPassing) obj;
        // speed is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in
        // line with Double.hashCode.
        return this.participantId == replayPassing.participantId && u_2.h(this.participantName, replayPassing.participantName) && u_2.h(this.participantAvatarUrl, replayPassing.participantAvatarUrl) && u_2.h(this.timeSinceStart, replayPassing.timeSinceStart) && this.timelineId == replayPassing.timelineId && this.timelinePathIndex == replayPassing.timelinePathIndex && this.timelineType == replayPassing.timelineType && Double.compare(this.speed, replayPassing.speed) == 0;
    }

    // First letters of the first and last word of the participant's name, upper-cased
    public final String initials() {
        // Trimming first stops leading or trailing spaces from producing empty parts. Inner runs
        // of spaces still do: "ab  cd" splits into "ab", "" and "cd".
        List parts = StringsKt.split(StringsKt.trim(this.participantName).toString(), new String[]{" "}, false, 0);
        String first = (String) p_2.E1(parts);
        Object lastInitial = "";
        Object firstInitial;
        // firstOrNull returns null for an empty string, so an empty part, or no part at all, adds
        // no letter instead of throwing.
        if (first == null || (firstInitial = StringsKt.firstOrNull(first)) == null) {
            firstInitial = "";
        }
        String last = (String) p_2.K1(parts);
        if (last != null) {
            Character lastChar = StringsKt.firstOrNull(last);
            if (lastChar != null) {
                lastInitial = lastChar;
            }
        }
        // Locale.ROOT keeps the result independent of the device locale, so a lower-case i always
        // becomes I, even under Turkish casing rules.
        return ("" + firstInitial + lastInitial).toUpperCase(Locale.ROOT);
    }

    @Override
    public final String toString() {
        return "ReplayPassing(participant_id=" + this.participantId + ", participant_name=" + this.participantName + ", participant_avatar_url=" + this.participantAvatarUrl + ", time_since_start=" + this.timeSinceStart + ", timeline_id=" + this.timelineId + ", timeline_path_index=" + this.timelinePathIndex + ", timeline_type=" + this.timelineType + ", speed=" + this.speed + ")";
    }
}

/*
 * Wraps a participant with a snapshot of race figures and turns them into display values. Several
 * methods branch on the race state of the participant's state. calculateProgress and
 * distanceCovered yield zero before the race, the stored progress or distance during it, and full
 * progress or the participant's race distance after it. formatPace and formatDistance build on
 * distanceCovered, while getProgress and getText are thin aliases over calculateProgress and
 * getStatusText.
 */
package app.event;

import android.content.Context;
import app.article.ArticleHelpersKt;
import app.preferences.AppPreferences;
import com.mylaps.eventapp.blueridgemarathon.R;
import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.NoWhenBranchMatchedException;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.UnitDistance;

public final class ParticipantStats {
    /**
     * Read by distanceCovered only when the race state is DURING.
     */
    public final double distance;
    public final long estimatedSecondsRemaining;
    /**
     * May be null; equals and hashCode both accept that.
     */
    public final ZonedDateTime estimatedFinishTime;
    public final Participant participant;
    /**
     * Returned by calculateProgress only in DURING; the other race states give a fixed 0 or 1.
     */
    public final float progress;
    public final double totalDistance;

    public ParticipantStats(Participant participant, float progress, double distance, double totalDistance, long estimatedSecondsRemaining, ZonedDateTime estimatedFinishTime) {
        io.ktor.utils.io.u_2.x("participant", participant);
        this.participant = participant;
        this.progress = progress;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
        this.estimatedFinishTime = estimatedFinishTime;
    }

    /**
     * During the race the stored progress is returned as is, with no clamping to 0..1.
     */
    public final float calculateProgress() {
        switch (this.participant.state.getRaceState()) {
            case BEFORE:
                return 0.0f;
            case DURING:
                return this.progress;
            case AFTER:
                return 1.0f;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String formatPace() {
        UnitDistance unitDistance = AppPreferences.getUnitDistance();
        ZonedDateTime now = io.ktor.utils.io.u_2.S0();
        double distance = distanceCovered(this.participant.state);
        Participant participant = this.participant;
        ZonedDateTime startTime = participant.startTime;
        io.ktor.utils.io.u_2.x("start", startTime);
        // A non-positive distance forces a zero duration, so the division below never runs with a
        // zero distance. A zero elapsed time also ends in the placeholder.
        Duration duration = distance <= 0.0d ? Duration.ZERO : participant.elapsedTime(startTime, now);
        if (io.ktor.utils.io.u_2.h(duration, Duration.ZERO)) {
            return "--:--";
        }
        // Computes milliseconds per kilometre length, scaled by the chosen unit's pace factor. For
        // example, 25 minutes over a distance of five kilometre lengths gives 5 minutes per length
        // before scaling.
        Duration pace = Duration.ofMillis((long) ((duration.toMillis() / (distance / UnitDistance.KILOMETERS.getLength())) * unitDistance.getPaceFactor()));
        io.ktor.utils.io.u_2.w("ofMillis(...)", pace);
        // The pace and the shared DurationFormatter are handed to a helper whose result is cast to
        // String.
        return (String) io.ktor.utils.io.u_2.g1(pace, DurationFormatter.FORMATTER, true);
    }

    /**
     * Depends only on the race state of the given state, so a finished participant reports the
     * full race distance rather than the stored distance.
     */
    public final double distanceCovered(ParticipantState participantState) {
        switch (participantState.getRaceState()) {
            case BEFORE:
                return 0.0d;
            case DURING:
                return this.distance;
            case AFTER:
                return this.participant.raceDistance;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParticipantStats)) {
            return false;
        }
        ParticipantStats participantStats = (ParticipantStats) obj;
        if (!io.ktor.utils.io.u_2.h(this.participant, participantStats.participant)) {
            return false;
        }
        // Float.compare and Double.compare make NaN equal to itself and tell 0.0 apart from -0.0.
        if (Float.compare(this.progress, participantStats.progress) != 0) {
            return false;
        }
        if (Double.compare(this.distance, participantStats.distance) != 0) {
            return false;
        }
        if (Double.compare(this.totalDistance, participantStats.totalDistance) != 0) {
            return false;
        }
        if (this.estimatedSecondsRemaining != participantStats.estimatedSecondsRemaining) {
            return false;
        }
        return io.ktor.utils.io.u_2.h(this.estimatedFinishTime, participantStats.estimatedFinishTime);
    }

    public final String formatDistance(Context context) {
        // Uses the same race-state rules as distanceCovered for the participant's current state.
        return io.ktor.utils.io.u_2.T(distanceCovered(this.participant.state), context, true, 2, 24);
    }

    public final String formatFinishTime() {
        Participant participant = this.participant;
        // Branches on the race state's ordinal rather than its names: ordinal 0 gives an empty
        // string and ordinal 1 the estimated finish time.
        switch (participant.state.getRaceState().ordinal()) {
            case 0:
                return "";
            case 1:
                return io.ktor.utils.io.u_2.W(this.estimatedFinishTime);
            case 2:
                // Did-not-finish and disqualified states show a placeholder. Otherwise the actual
                // finish time is used, falling back to the estimate when it is null.
                if (participant.state == ParticipantState.DID_NOT_FINISH || participant.state == ParticipantState.DISQUALIFIED) {
                    return "--:--";
                }
                return io.ktor.utils.io.u_2.W(participant.finishTime != null ? participant.finishTime : this.estimatedFinishTime);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final String getStatusText(Context context, ParticipantState state) {
        Participant participant = this.participant;
        // A null state argument means the participant's own state.
        if (state == null) {
            state = participant.state;
        }
        String text;
        switch (state) {
            case BEFORE:
                text = context.getString(R.string.general_participant_status_before, participant.getTimeText(context));
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case DURING:
            case RESUMED:
                // The distance shown comes from the participant's own state, not from the state
                // argument, so an override only changes which text is picked.
                text = context.getString(R.string.general_participant_status_during, io.ktor.utils.io.u_2.T(distanceCovered(participant.state), context, false, 2, 24), participant.getTimeText(context));
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case PAUSED:
                // A null pausedAt leaves the time slot as an empty string.
                text = context.getString(R.string.general_participant_status_paused, participant.pausedAt != null ? io.ktor.utils.io.u_2.W(participant.pausedAt) : "");
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case AFTER:
            case FINISHED:
                text = context.getString(R.string.general_participant_status_after_finished, participant.getTimeText(context));
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case DID_NOT_FINISH:
                text = context.getString(R.string.general_participant_status_dnf);
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case DISQUALIFIED:
                text = context.getString(R.string.general_participant_status_dsq);
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            case DID_NOT_START:
                text = context.getString(R.string.general_participant_status_dns);
                io.ktor.utils.io.u_2.w("getString(...)", text);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int hash = this.participant.hashCode() * 31;
        // A null estimatedFinishTime hashes as 0, in line with equals, which accepts null there.
        return (this.estimatedFinishTime == null ? 0 : this.estimatedFinishTime.hashCode()) + ArticleHelpersKt.hashCombineLong(this.estimatedSecondsRemaining, ArticleHelpersKt.hashCombineDouble(this.totalDistance, ArticleHelpersKt.hashCombineDouble(this.distance, com.google.common.collect.z_2.b(this.progress, hash, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ParticipantStats(participant=" + this.participant + ", progress=" + this.progress + ", distance=" + this.distance + ", totalDistance=" + this.totalDistance + ", estimatedSecondsRemaing=" + this.estimatedSecondsRemaining + ", estimatedFinishTime=" + this.estimatedFinishTime + ")";
    }

    /** calculateProgress as a whole percentage (0 to 100), what the participant sheet's donut shows. */
    public final int getProgress() {
        // Rounds to the nearest whole number: a stored progress of 0.456 during the race gives 46.
        return Math.round(calculateProgress() * 100);
    }

    /** getStatusText under the name the participant sheet's progress label reads. */
    public final String getText(Context context, ParticipantState state) {
        return getStatusText(context, state);
    }
}

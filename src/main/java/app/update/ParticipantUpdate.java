/*
 * Holds one participant's tracking snapshot as an immutable value with value-based equality. The
 * constructor copies the twenty arguments into final fields, and equals, hashCode and toString all
 * cover all of them. This lets two snapshots be compared, hashed or logged field by field. The
 * equals and hashCode methods visit the fields in the same order.
 */
package app.update;

import app.article.ArticleHelpersKt;
import app.compose2.HashHelpers;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.shared.data.model.Gender;

public final class ParticipantUpdate {

    /**
     * Compared first in equals, so snapshots of different participants are rejected before any
     * other field is examined.
     */
    public final long id;
    public final String firstName;
    public final String lastName;
    public final String chipCode;
    public final String startNumber;
    public final ZonedDateTime start;
    public final ZonedDateTime finishTime;
    public final long raceId;
    public final double raceDistance;
    /**
     * Nullable, unlike the primitive fields; a null value adds 0 to the hash.
     */
    public final Integer currentPosition;
    public final Gender gender;
    public final ParticipantState state;
    public final Positions positions;
    /**
     * Speed and raceDistance are compared with Double.compare, so NaN matches NaN while 0.0 and
     * -0.0 count as different.
     */
    public final double speed;
    public final boolean isFollowing;
    public final LastPassing lastPassing;
    public final boolean isLinkedParticipant;
    /**
     * Boxed Booleans can be null; equals treats a null value as a distinct state from false.
     */
    public final Boolean gpsEnabled;
    public final ZonedDateTime pausedAt;
    public final Boolean tracxPlus;

    public ParticipantUpdate(long id, String firstName, String lastName, String chipCode, String startNumber, ZonedDateTime start, ZonedDateTime finishTime, long raceId, double raceDistance, Integer currentPosition, Gender gender, ParticipantState state, Positions positions, double speed, boolean isFollowing, LastPassing lastPassing, boolean isLinkedParticipant, Boolean gpsEnabled, ZonedDateTime pausedAt, Boolean tracxPlus) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.chipCode = chipCode;
        this.startNumber = startNumber;
        this.start = start;
        this.finishTime = finishTime;
        this.raceId = raceId;
        this.raceDistance = raceDistance;
        this.currentPosition = currentPosition;
        this.gender = gender;
        this.state = state;
        this.positions = positions;
        this.speed = speed;
        this.isFollowing = isFollowing;
        this.lastPassing = lastPassing;
        this.isLinkedParticipant = isLinkedParticipant;
        this.gpsEnabled = gpsEnabled;
        this.pausedAt = pausedAt;
        this.tracxPlus = tracxPlus;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true before any field is read.
        if (this == obj) {
            return true;
        }
        // A subclass cannot occur because the class is final, so the instanceof check accepts only
        // ParticipantUpdate.
        if (!(obj instanceof ParticipantUpdate)) {
            return false;
        }
        ParticipantUpdate participantUpdate = (ParticipantUpdate) obj;
        if (this.id != participantUpdate.id) {
            return false;
        }
        // Name, chip code, start number and start time are checked together; any mismatch ends the
        // comparison early.
        if (!u_2.h(this.firstName, participantUpdate.firstName) || !u_2.h(this.lastName, participantUpdate.lastName) || !u_2.h(this.chipCode, participantUpdate.chipCode) || !u_2.h(this.startNumber, participantUpdate.startNumber) || !u_2.h(this.start, participantUpdate.start)) {
            return false;
        }
        ZonedDateTime zonedDateTime = this.finishTime;
        ZonedDateTime zonedDateTime2 = participantUpdate.finishTime;
        // finishTime and raceId gate the remaining checks; if either differs, control falls
        // through to return false.
        if (u_2.h(zonedDateTime, zonedDateTime2) && this.raceId == participantUpdate.raceId) {
            // Gender and state are compared by reference, which matches value equality for enum
            // constants.
            return Double.compare(this.raceDistance, participantUpdate.raceDistance) == 0 && u_2.h(this.currentPosition, participantUpdate.currentPosition) && this.gender == participantUpdate.gender && this.state == participantUpdate.state && u_2.h(this.positions, participantUpdate.positions) && Double.compare(this.speed, participantUpdate.speed) == 0 && this.isFollowing == participantUpdate.isFollowing && u_2.h(this.lastPassing, participantUpdate.lastPassing) && this.isLinkedParticipant == participantUpdate.isLinkedParticipant && u_2.h(this.gpsEnabled, participantUpdate.gpsEnabled) && u_2.h(this.pausedAt, participantUpdate.pausedAt) && u_2.h(this.tracxPlus, participantUpdate.tracxPlus);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed is the id's Long.hashCode times 31; for id 1 that is 1 * 31 = 31. The first and
        // last names are then folded in by the helper, each call taking the running value and the
        // multiplier 31.
        int iHashCombineString = ArticleHelpersKt.hashCombineString(this.lastName, ArticleHelpersKt.hashCombineString(this.firstName, Long.hashCode(this.id) * 31, 31), 31);
        String str = this.chipCode;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field joins, so field order affects the result.
        int iHashCode = (iHashCombineString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.startNumber;
        // start is dereferenced without a null check, so hashCode needs a non-null start; state
        // and positions below have the same requirement.
        int iHashCode2 = (this.start.hashCode() + ((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        ZonedDateTime zonedDateTime = this.finishTime;
        int iHashCode3 = (iHashCode2 + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31;
        int iHashCombineDouble = ArticleHelpersKt.hashCombineDouble(this.raceDistance, ArticleHelpersKt.hashCombineLong(this.raceId, iHashCode3, 31), 31);
        Integer num = this.currentPosition;
        int iHashCode4 = (iHashCombineDouble + (num == null ? 0 : num.hashCode())) * 31;
        Gender gender = this.gender;
        int iHashCode5 = (iHashCode4 + (gender == null ? 0 : gender.hashCode())) * 31;
        // state and positions are added by plain arithmetic, and then speed is folded in by the
        // double helper.
        int iHashCombineDouble2 = ArticleHelpersKt.hashCombineDouble(this.speed, (this.positions.hashCode() + ((this.state.hashCode() + iHashCode5) * 31)) * 31, 31);
        int iHashCombineBoolean = HashHelpers.hashCombineBoolean(this.isFollowing, iHashCombineDouble2, 31);
        LastPassing lastPassing = this.lastPassing;
        int iHashCombineBoolean2 = HashHelpers.hashCombineBoolean(this.isLinkedParticipant, (iHashCombineBoolean + (lastPassing == null ? 0 : lastPassing.hashCode())) * 31, 31);
        Boolean bool = this.gpsEnabled;
        int iHashCode6 = (iHashCombineBoolean2 + (bool == null ? 0 : bool.hashCode())) * 31;
        ZonedDateTime zonedDateTime2 = this.pausedAt;
        int iHashCode7 = (iHashCode6 + (zonedDateTime2 == null ? 0 : zonedDateTime2.hashCode())) * 31;
        Boolean bool2 = this.tracxPlus;
        // The last field is added without a trailing multiply, which ends the chain.
        return iHashCode7 + (bool2 != null ? bool2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use snake_case names rather than the Java field names, so log lines show keys
        // such as first_name and race_id.
        StringBuilder sb = new StringBuilder("ParticipantUpdate(id=");
        sb.append(this.id);
        sb.append(", first_name=");
        sb.append(this.firstName);
        sb.append(", last_name=");
        sb.append(this.lastName);
        sb.append(", chip_code=");
        sb.append(this.chipCode);
        sb.append(", start_number=");
        sb.append(this.startNumber);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", finish_time=");
        sb.append(this.finishTime);
        sb.append(", race_id=");
        sb.append(this.raceId);
        sb.append(", race_distance=");
        sb.append(this.raceDistance);
        sb.append(", current_position=");
        sb.append(this.currentPosition);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", positions=");
        sb.append(this.positions);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", is_following=");
        sb.append(this.isFollowing);
        sb.append(", last_passing=");
        sb.append(this.lastPassing);
        sb.append(", is_linked_participant=");
        sb.append(this.isLinkedParticipant);
        sb.append(", gps_enabled=");
        sb.append(this.gpsEnabled);
        sb.append(", paused_at=");
        sb.append(this.pausedAt);
        sb.append(", tracx_plus=");
        sb.append(this.tracxPlus);
        sb.append(")");
        return sb.toString();
    }
}

package nu.veldezo.event_core.data.model

import android.content.Context
import app.event.ParticipantStats
import app.root.ActionGlobalParticipantDetailBottomSheetFragment
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import event.GpsStatus
import event.GpsStatusDisabled
import event.GpsStatusEnabled
import event.GpsStatusNone
import nu.veldezo.shared.data.model.Gender
import io.ktor.utils.io.u_2
import java.time.Duration
import java.time.ZonedDateTime

/**
 * A participant of the event, as the participant table holds it. lapProgress is worked out on the
 * device and kept only in memory.
 */
@JsonClass(generateAdapter = true)
data class Participant @JvmOverloads constructor(
    @JvmField val id: Long,
    @Json(name = "first_name") @JvmField val firstName: String,
    @Json(name = "last_name") @JvmField val lastName: String,
    @Json(name = "chip_code") @JvmField val chipCode: String?,
    @Json(name = "start_number") @JvmField val startNumber: String?,
    @Json(name = "start") @JvmField val startTime: ZonedDateTime,
    @Json(name = "ranking_start") @JvmField val rankingStart: ZonedDateTime?,
    @Json(name = "finish_time") @JvmField val finishTime: ZonedDateTime?,
    @Json(name = "race_id") @JvmField val raceId: Long,
    @Json(name = "race_distance") @JvmField val raceDistance: Double,
    @Json(name = "current_position") @JvmField val currentPosition: Int?,
    @JvmField val gender: Gender?,
    @JvmField val state: ParticipantState,
    @JvmField val positions: Positions,
    @JvmField val speed: Double,
    @Json(name = "is_following") @JvmField val isFollowing: Boolean,
    @Json(name = "is_linked_participant") @JvmField val isLinkedParticipant: Boolean,
    @JvmField val profile: ParticipantProfile?,
    @JvmField val event: ParticipantEvent?,
    @JvmField val race: Race?,
    @Json(name = "last_passing") @JvmField val lastPassing: LastPassing?,
    @Json(name = "paused_at") @JvmField val pausedAt: ZonedDateTime?,
    @JvmField val order: Int?,
    @Json(name = "gps_enabled") @JvmField val gpsEnabled: Boolean?,
    @Json(name = "can_be_followed") @JvmField val canBeFollowed: Boolean?,
    @Json(name = "tracx_plus") @JvmField val tracxPlus: Boolean?,
    @Transient @JvmField val lapProgress: Double? = null
) {

    fun getId(): Long = id

    fun fullName(): String = "$firstName $lastName"

    fun getFullName(): String = fullName()

    /** The name shown in lists: the full name, or the start number when both names are blank. */
    fun displayName(): String = fullName().trim().ifEmpty { startNumber.orEmpty() }

    fun getDisplayName(): String = displayName()

    /** First letters of the first and last name, upper case ("JD" for John Doe). */
    fun initials(): String = (firstName.take(1) + lastName.take(1)).uppercase()

    fun getInitials(): String = initials()

    /** The GPS card's state: none while gps_enabled is unknown, else enabled or disabled. */
    fun getGpsStatus(): GpsStatus = when (gpsEnabled) {
        null -> GpsStatusNone.INSTANCE
        true -> GpsStatusEnabled.INSTANCE
        false -> GpsStatusDisabled.INSTANCE
    }

    /** The time line of a participant row (the finished row's duration): getTimeText() without a context. */
    fun subtitle(): String = getTimeText()

    /** The way to this participant's detail sheet. */
    fun toDirections() = ActionGlobalParticipantDetailBottomSheetFragment(id)

    /** The viewer may see a private profile: they follow the participant or it is their own. */
    @Transient @JvmField val hasAccess: Boolean = isFollowing || isLinkedParticipant

    /** Whether this is the viewer's own participant (the one linked to their account). */
    @Transient @JvmField val isSelf: Boolean = isLinkedParticipant

    /** Whether the participant can be shown on the map: their race has a route. */
    @Transient @JvmField val hasMap: Boolean = race?.route != null

    /** The participant's place as text ("12"), "-" while there is none. */
    fun getPositionText(): String = (currentPosition ?: positions.overall)?.toString() ?: "-"

    /** Race time from start to the finish, to the pause while paused, or else to now; never negative. */
    fun elapsedTime(start: ZonedDateTime, now: ZonedDateTime): Duration {
        val end = finishTime ?: pausedAt?.takeIf { state == ParticipantState.PAUSED } ?: now
        val elapsed = Duration.between(start, end)
        return if (elapsed.isNegative) Duration.ZERO else elapsed
    }

    /** The start time of day before the race, after it the race time (mm:ss or hh:mm:ss). */
    @JvmOverloads
    fun getTimeText(context: Context? = null): String = when (state.getRaceState()) {
        RaceState.BEFORE -> u_2.W(startTime)
        else -> u_2.S(elapsedTime(startTime, ZonedDateTime.now()), true, false, null)
    }

    /**
     * Progress at now: the distance of the last passed loop plus the speed since that passing,
     * up to the race distance, and the time left at that speed.
     */
    @JvmOverloads
    fun stats(now: ZonedDateTime = ZonedDateTime.now()): ParticipantStats {
        val total = race?.distance ?: raceDistance
        val elapsed = elapsedTime(startTime, now)
        val passing = lastPassing
        val loopDistance = race?.timelines?.find { it.id == passing?.timingLoopId }?.distanceFromStart ?: 0.0
        val metresPerSecond = if (speed > 0.0) speed else passing?.speed ?: 0.0
        val sincePassing = elapsed.minus(passing?.timestamp ?: Duration.ZERO).seconds.coerceAtLeast(0L)
        val covered = (loopDistance + metresPerSecond * sincePassing).coerceIn(0.0, maxOf(total, 0.0))
        val progress = lapProgress?.toFloat() ?: if (total > 0.0) (covered / total).toFloat() else 0f
        val secondsLeft = if (metresPerSecond > 0.0) ((total - covered) / metresPerSecond).toLong() else 0L
        return ParticipantStats(this, progress, covered, total, secondsLeft, now.plusSeconds(secondsLeft))
    }

    companion object {
        /** stats() as Kotlin's default-argument call hands it to Java: bit 1 of mask defaults now. */
        @JvmStatic
        fun createStats(participant: Participant, now: ZonedDateTime?, mask: Int): ParticipantStats =
            if (mask and 1 != 0 || now == null) participant.stats() else participant.stats(now)

        /**
         * A copy of the participant with every field kept (Kotlin's copy() as Java hands its
         * default arguments: the value and the mask leave each field as it is).
         */
        @JvmStatic
        fun copyOf(participant: Participant, value: Any?, mask: Int): Participant = participant.copy()

        /**
         * What the share card shows of the participant's result, in [unit] (bit 1 of mask, or
         * null, takes the unit setting): the race time from startedAt to finishedAt, the distance
         * (the race's, else the participant's) and the average time per unit.
         */
        @JvmStatic
        fun toShareData(participant: Participant, unit: UnitDistance?, mask: Int): sharecontent.ShareData {
            val distanceUnit = if (mask and 1 != 0 || unit == null) app.preferences.AppPreferences.getUnitDistance() else unit
            val raceTime = Duration.between(participant.startedAt, participant.finishedAt).let { if (it.isNegative) Duration.ZERO else it }
            val units = (participant.race?.distance ?: participant.raceDistance) / distanceUnit.length
            val average = if (units > 0.0) Duration.ofMillis((raceTime.toMillis() / units).toLong()) else Duration.ZERO
            return sharecontent.ShareData(raceTime, average, Math.round(units), distanceUnit)
        }
    }

    /** When the participant's race time starts (the start time). */
    val startedAt: ZonedDateTime get() = startTime

    /** When the race time ends: the finish, the pause while paused, or else now (as elapsedTime). */
    val finishedAt: ZonedDateTime get() = finishTime ?: pausedAt?.takeIf { state == ParticipantState.PAUSED } ?: ZonedDateTime.now()
}

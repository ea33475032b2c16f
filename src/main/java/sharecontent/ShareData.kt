package sharecontent

import nu.veldezo.event_core.data.model.UnitDistance
import java.time.Duration

/**
 * A participant's result as the share card shows it (Participant.toShareData): the race time, the
 * average time per distance unit, the distance rounded to whole units, and that unit.
 */
data class ShareData(
    @JvmField val raceTime: Duration,
    @JvmField val averageTime: Duration,
    @JvmField val distance: Long,
    @JvmField val unit: UnitDistance,
)

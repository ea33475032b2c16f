package progress

import java.time.Duration
import nu.veldezo.event_core.data.model.Split
import nu.veldezo.event_core.data.model.SportSplits

/*
 * A split and a sport's splits under the names the splits table's rows read them by: a split's
 * time is its passing, its name its split_name and its label its pace; a sport's duration is its
 * transition time.
 */

internal val Split.time: Duration
    get() = passing

internal val Split.name: String
    get() = split_name

internal fun Split.label(): String = formatPace()

internal val SportSplits.duration: Duration?
    get() = transition

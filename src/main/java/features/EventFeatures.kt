package features

import nu.veldezo.event_core.global.Feature

/** The features an event has when its JSON names none: none, so nothing is switched on unasked. */
object EventFeatures {
    @JvmField
    val DEFAULT: List<Feature> = emptyList()
}

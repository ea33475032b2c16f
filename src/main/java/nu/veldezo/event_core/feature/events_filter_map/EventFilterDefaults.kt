package nu.veldezo.event_core.feature.events_filter_map

import app.event.EventFilter
import nu.veldezo.event_core.data.model.EventFilterPreset
import nu.veldezo.event_core.data.model.EventFilterPresetAll

/** The filter of the all-events preset, which the map applies when no preset is passed. */
fun EventFilterPreset.Companion.defaultFilter(): EventFilter = EventFilterPresetAll.filter

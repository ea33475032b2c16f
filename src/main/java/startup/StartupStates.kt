package startup

import nu.veldezo.event_core.data.model.StartupState

/**
 * Startup state of an app without an event of its own: it opens on the events list
 * (JSON type "events_list").
 */
object EventsList : StartupState()

/**
 * Startup state of an app that opens on the events overview (JSON type "events_overview").
 */
object EventsOverview : StartupState()

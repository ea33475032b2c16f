package app.event2

import app.config.AppConfig
import nu.veldezo.event_core.data.model.StartupState
import startup.EventsList

/**
 * The startup state of an app without a usable event: the events list, the start of the main
 * navigation graph.
 */
fun AppConfig.defaultStartupState(): StartupState = EventsList

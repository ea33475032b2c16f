package nu.veldezo.event_core.data.model

/**
 * The selfie endpoint lists the event's selfie overlays: the list that the selfie screen shows and
 * lays over the photo.
 */
typealias Selfie = SelfieOverlay

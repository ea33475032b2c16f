package viewstate

import payload.Payload

/**
 * Stand-in for library internals (the view states that sessionprocessor.SportsUtils maps load
 * states to) that the minifier merged into SportsUtils; nothing in the app runs these kinds.
 */
sealed class ViewState

object ViewStateIdle : ViewState()

object ViewStateEmpty : ViewState()

class ViewStateData(@JvmField val payload: Payload?, @JvmField val extra: Any?) : ViewState()

class ViewStateFailure(@JvmField val payload: Payload?, @JvmField val extra: Any?) : ViewState()

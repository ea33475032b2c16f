package loadstate

/**
 * Stand-in for library internals (the load states that sessionprocessor.SportsUtils maps to view
 * states: idle, empty, data and failure with their payload and extra) that the minifier merged into
 * SportsUtils; nothing in the app runs these kinds.
 */
sealed class LoadState

object LoadStateIdle : LoadState()

object LoadStateEmpty : LoadState()

class LoadStateData(@JvmField val payload: Any?, @JvmField val extra: Any?) : LoadState()

class LoadStateFailure(@JvmField val payload: Any?, @JvmField val extra: Any?) : LoadState()

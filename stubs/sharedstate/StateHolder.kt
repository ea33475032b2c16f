package sharedstate

/**
 * Stand-in for library internals that the minifier merged into sessionprocessor.SportsUtils (a
 * shared state its companion keeps); nothing in the app reads it.
 */
class StateHolder

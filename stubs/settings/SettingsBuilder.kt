package settings

/**
 * Stand-in for library internals (a settings builder started from a flag) that the minifier merged
 * into sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 */
class SettingsBuilder(@JvmField var enabled: Boolean)

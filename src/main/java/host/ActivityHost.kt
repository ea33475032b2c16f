package host

/**
 * Marks the activity that hosts the app's screens (the main activity with its navigation host).
 */
interface ActivityHost

package cache;

/**
 * Stand-in for TrueTime's disk cache interface (see truetime.TrueTime in stubs/): the store that
 * the app attaches for the synced time; the app's store keeps its values in SharedPreferences.
 */
public interface PreferenceStore {
}

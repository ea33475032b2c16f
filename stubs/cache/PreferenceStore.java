package cache;

/**
 * Stands for the TrueTime library's cache interface, which the app's TrueTimeStorage implements
 * and hands to TrueTime's disk cache client.
 */
public interface PreferenceStore {
}

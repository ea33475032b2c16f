package nu.veldezo.shared.data.network;

/**
 * Outcome of a network call as the app's resources carry it.
 */
public enum Status {
    SUCCESS,
    ERROR
}

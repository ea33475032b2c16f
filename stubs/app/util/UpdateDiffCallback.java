package app.util;

/**
 * Stand-in for Play services internals (GoogleApiClient.ConnectionCallbacks) that the minifier merged
 * into app.util.UiUtils; nothing in the app runs these kinds.
 */
public interface UpdateDiffCallback {
}

package client;

/**
 * Stand-in for Play services internals (Api.Client) that the minifier merged into app.util.UiUtils;
 * nothing in the app runs these kinds.
 */
public interface ApiClient {
}

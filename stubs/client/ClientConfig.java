package client;

/**
 * Stand-in for Play services internals (ClientSettings) that the minifier merged into
 * app.util.UiUtils; nothing in the app runs these kinds.
 */
public final class ClientConfig {
}

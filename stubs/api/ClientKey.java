package api;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The key of an API client.
 */
public class ClientKey {
}

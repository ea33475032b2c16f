package api;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The API manager: its clients by key.
 */
public class ClientManager {
    public final java.util.Map clients = new java.util.concurrent.ConcurrentHashMap();
}

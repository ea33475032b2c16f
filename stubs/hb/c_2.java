package hb;

/**
 * Stand-in for Firebase internals that the minifier merged into app/tasks/DelegatingCallback.java;
 * nothing in the app runs these kinds. Heartbeat controller built from its container's parts.
 */
public class c_2 {
    public c_2(android.content.Context context, String persistenceKey, Object storageProvider, Object userAgentProvider, java.util.concurrent.Executor executor) {
    }
}

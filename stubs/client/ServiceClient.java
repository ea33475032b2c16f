package client;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. An API client.
 */
public class ServiceClient {
    public boolean requiresSignIn() {
        return false;
    }

    public void getRemoteService(common.AccountAccessor accessor, java.util.Set scopes) {
    }

    public java.util.Set defaultScopes() {
        return java.util.Collections.emptySet();
    }

    public void disconnect(String reason) {
    }

    public void disconnect() {
    }
}

package api;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The sign-in coordinator of an API client: its connection callback, sign-in client and scopes.
 */
public class SignInCoordinator {
    public static auth.SignInFactory defaultFactory = new auth.SignInFactory();
    public androidx.camera.camera2.internal.w1_2 callback;
    public client.ServiceClient signInClient;
    public java.util.Set scopes;
}

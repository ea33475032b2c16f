package common;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. A sign-in response: the account resolution status and the accessor binder.
 */
public class SignInResponse {
    public connection.ConnectionStatus status;
    public android.os.IBinder accessorBinder;
}

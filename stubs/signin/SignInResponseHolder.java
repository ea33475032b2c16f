package signin;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The sign-in result and response.
 */
public class SignInResponseHolder {
    public connection.ConnectionStatus result;
    public common.SignInResponse response;
}

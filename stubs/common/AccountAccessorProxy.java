package common;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The binder proxy of an account accessor.
 */
public class AccountAccessorProxy extends x8.a_2 implements AccountAccessor {
    public AccountAccessorProxy(android.os.IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }
}

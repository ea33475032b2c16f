package common;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * androidx.camera.core.impl.utils.executor.g_2; nothing in the app runs these kinds. The account accessor of a signed-in client.
 */
public interface AccountAccessor extends android.os.IInterface {
}

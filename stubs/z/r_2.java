package z;

/**
 * Minified helper: c0 = kotlin.ResultKt.throwOnFailure, m = kotlin.ResultKt.createFailure,
 * N = lazy { findNavController() } of a fragment, n = CameraX directExecutor(), H = a coroutine
 * scope's isActive, h = its cancel.
 */
public final class r_2 {
    private r_2() {
    }

    public static void c0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object m(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static xe.j_2 N(androidx.fragment.app.Fragment fragment) {
        return new xe.j_2(() -> androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    public static java.util.concurrent.Executor n() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /** CoroutineScopeKt.isActive: whether the scope's job is still active. */
    public static boolean H(kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    /** CoroutineScopeKt.cancel(scope, cause). */
    public static void h(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** LifecycleOwnerKt.getLifecycleScope: the coroutine scope of the owner's lifecycle. */
    public static androidx.lifecycle.LifecycleCoroutineScope C(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** observeAsState (runtime-livedata): the LiveData's value as Compose state. */
    public static <T> androidx.compose.runtime.State<T> O(androidx.lifecycle.LiveData<T> liveData, androidx.compose.runtime.Composer composer) {
        return LiveDataStatesKt.observeAsState(liveData, composer, 0);
    }
}

package flow;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.Executor;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Minified helper class: stands for AndroidX lifecycle's LifecycleOwner.lifecycleScope
 * (LifecycleOwnerKt.getLifecycleScope), as the Executor its one caller takes (the selfie camera's
 * executor): the scope's dispatcher, kotlinx's CoroutineDispatcher.asExecutor.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static Executor lifecycleScope(LifecycleOwner owner) {
        return ExecutorsKt.asExecutor((CoroutineDispatcher) LifecycleOwnerKt.getLifecycleScope(owner).getCoroutineContext().get(ContinuationInterceptor.Key));
    }
}

package flow;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Minified helper class: stands for AndroidX lifecycle's LifecycleOwner.lifecycleScope
 * (LifecycleOwnerKt.getLifecycleScope).
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}

package observers;

import androidx.lifecycle.LifecycleObserver;

/**
 * Stands for AndroidX lifecycle's LifecycleObserver (the name app/support/DispatchLambda.java uses).
 */
public interface LifecycleWatcher extends LifecycleObserver {
}

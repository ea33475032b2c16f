package fragments;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stand-in for AndroidX fragment's view lifecycle owner internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class ViewOwner implements LifecycleOwner {
    public LifecycleRegistry registry;

    // Makes the lifecycle registry on first use.
    public void initialize() {
        if (registry == null) {
            registry = new LifecycleRegistry(this);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        initialize();
        return registry;
    }
}

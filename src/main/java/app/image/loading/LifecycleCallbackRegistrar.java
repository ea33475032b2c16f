/*
 * Keeps a ViewBindingProperty's fragment view-lifecycle observer registered only while the
 * lifecycle this registrar watches is alive. onCreate adds the observer to the fragment's
 * view-lifecycle-owner LiveData with observeForever, and onDestroy removes that same observer.
 * observeForever is not tied to any lifecycle, so the removal in onDestroy is the only thing that
 * detaches it.
 */
package app.image.loading;

import androidx.camera.camera2.internal.e0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.DefaultLifecycleObserver;

import androidx.fragment.app.Fragment;

import io.ktor.utils.io.u_2;

import bindingdelegate.ViewBindingProperty;

/**
 * Observes the fragment's view lifecycle owner from onCreate until onDestroy, with a single observer
 * instance.
 */
public final class LifecycleCallbackRegistrar implements DefaultLifecycleObserver {
    public final ViewBindingProperty target;
    /**
     * Built once in the constructor so that add and remove act on the identical object; removing a
     * different instance would leave the registered one attached.
     */
    public final e0_2 observer;

    public LifecycleCallbackRegistrar(ViewBindingProperty viewBindingProperty) {
        this.target = viewBindingProperty;
        this.observer = new e0_2(23, viewBindingProperty);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        ((Fragment) this.target.fragment).getViewLifecycleOwnerLiveData().removeObserver(this.observer);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // The owner argument is only checked here; the LiveData that is observed comes from the
        // target's fragment, not from this owner.
        u_2.x("owner", owner);
        ((Fragment) this.target.fragment).getViewLifecycleOwnerLiveData().observeForever(this.observer);
    }
}

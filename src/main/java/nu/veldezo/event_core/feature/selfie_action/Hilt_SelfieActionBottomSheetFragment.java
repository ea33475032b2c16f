/*
 * Hilt base class for the selfie action sheet. It supplies the sheet's layout, wraps the
 * fragment's context in a FragmentContextWrapper, and lazily builds a single
 * FragmentComponentManager whose component is cast to SelfieActionInjector on attach. Each
 * onAttach overload runs inject() before provide(), so the wrapper exists before the component is
 * touched. getContext, the layout inflater and the default view-model factory all go through Hilt,
 * so views and view models see the wrapped context.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import selfieaction.SelfieActionInjector;

public abstract class Hilt_SelfieActionBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    /**
     * Read from the platform flag when the wrapper is made. When true, getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix;
    public FragmentContextWrapper hiltContextWrapper;
    /**
     * Keeps the injection block to a single run per instance, even if both onAttach overloads are
     * called for one attach.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that a thread which sees it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_SelfieActionBottomSheetFragment() {
        super(R.layout.fragment_selfie_action_bottom_sheet);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // inject runs after super.onAttach, when super.getContext() is already set, so the wrapper
        // wraps the real host context.
        inject();
        if (!injected) {
            injected = true;
            SelfieActionInjector injector = (SelfieActionInjector) provide();
            SelfieActionBottomSheetFragment selfieActionBottomSheetFragment = (SelfieActionBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.hiltContextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when
        // reattaching to the same activity. A different activity means the fragment outlived its
        // host while still holding the old wrapper.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SelfieActionInjector injector = (SelfieActionInjector) provide();
            SelfieActionBottomSheetFragment selfieActionBottomSheetFragment = (SelfieActionBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attach or after detach the host context is null, so null is returned unless the
        // fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the context wrapper once, on first use.
    public final void inject() {
        if (this.hiltContextWrapper == null) {
            // super.getContext() is used here because this class's own getContext would call back
            // into inject().
            this.hiltContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the unlocked read skips the lock once the manager is built, and
        // the locked re-check stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper makes views inflated for this sheet see the Hilt
        // context rather than the plain host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}

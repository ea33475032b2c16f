/*
 * Hilt base class for the selfie create-profile sheet. It gives the sheet its layout, lazily wraps
 * the host context in a FragmentContextWrapper, and builds the FragmentComponentManager once,
 * casting its component to SelfieCreateProfileInjector during attach. Both onAttach overloads call
 * inject() first, then provide(), so the wrapper is always ready before the component is
 * requested. Context, inflater and view-model factory lookups all pass through Hilt so the sheet's
 * views and view models see the wrapped context.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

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

import selfieprofile.SelfieCreateProfileInjector;

public abstract class Hilt_SelfieCreateProfileBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    /**
     * Set alongside the wrapper. When true, getContext still returns the wrapper after the host
     * context has gone null.
     */
    public boolean disableGetContextFix;
    public FragmentContextWrapper hiltContextWrapper;
    /**
     * Stops the injection block from running twice when both onAttach overloads fire for the same
     * attach.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();
    /**
     * Volatile so that the unlocked null check in provide() sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public Hilt_SelfieCreateProfileBottomSheetFragment() {
        super(R.layout.fragment_selfie_create_profile_bottom_sheet);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            SelfieCreateProfileInjector injector = (SelfieCreateProfileInjector) provide();
            SelfieCreateProfileBottomSheetFragment selfieCreateProfileBottomSheetFragment = (SelfieCreateProfileBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.hiltContextWrapper;
        // Passes on the first attach or when reattaching to the same activity. Attaching to
        // another activity while keeping the old wrapper breaks this condition.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            SelfieCreateProfileInjector injector = (SelfieCreateProfileInjector) provide();
            SelfieCreateProfileBottomSheetFragment selfieCreateProfileBottomSheetFragment = (SelfieCreateProfileBottomSheetFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // A null host context means the fragment is not attached, and null is returned then unless
        // the fix flag is disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.hiltContextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models with injected constructors resolve
        // through this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the context wrapper once, on first use.
    public final void inject() {
        if (this.hiltContextWrapper == null) {
            // Uses super.getContext() because this class's getContext calls inject(), which would
            // recurse.
            this.hiltContextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // Only the first caller past the locked re-check creates the manager. Later calls skip the
        // lock because the volatile field is already set.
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
        // The cloned inflater carries the Hilt wrapper, so views it inflates get the wrapped
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }
}

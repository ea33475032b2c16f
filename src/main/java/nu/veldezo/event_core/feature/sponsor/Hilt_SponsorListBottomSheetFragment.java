/*
 * Hilt plumbing for the sponsor list bottom sheet, which inflates
 * fragment_sponsor_list_bottom_sheet. On attach it builds one context wrapper bound to this
 * fragment and pulls the fragment's component through provide. getContext and the layout inflater
 * then hand out contexts wrapped around this fragment. The component manager is created lazily
 * under componentManagerLock, and the injected flag keeps injection to one run per instance. That
 * matters because AndroidX's onAttach(Context) also calls the deprecated onAttach(Activity) when
 * there is a host activity.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.sponsor.QrBinding;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SponsorListBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public final Object componentManagerLock = new Object();
    public volatile FragmentComponentManager generatedComponentManager;
    public boolean injected = false;

    public Hilt_SponsorListBottomSheetFragment() {
        super(R.layout.fragment_sponsor_list_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes on first attach, when no wrapper exists yet, or when the activity
        // matches the one the existing wrapper resolves to.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        injected = true;
        // The cast fails if the component isn't a QrBinding, and getClass throws if provide
        // returned null.
        QrBinding qrBinding = (QrBinding) provide();
        qrBinding.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        injected = true;
        QrBinding qrBinding = (QrBinding) this.provide();
        qrBinding.getClass();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates view models requested from this fragment and is given the default
        // factory to fall back on.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // super.getContext is used instead of the overridden getContext, because the override
            // calls this method and would recurse.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached unless Hilt's get-context fix is disabled. In that case an
        // existing wrapper is still returned after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a context tied to the fragment, so they can reach
        // its component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // This is double-checked locking. The volatile field lets the unlocked read skip the lock
        // once the manager exists, and the second check inside the lock stops two threads from
        // each building one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}

/*
 * Hooks the explore screen into Hilt. provide() creates the fragment component lazily, and the
 * first attach builds a context wrapper and fetches the component once. The wrapper is then
 * returned by getContext and given to cloned inflaters so views see it. Both onAttach overloads
 * share the injected flag, so whichever runs first does the fetch.
 */
package nu.veldezo.event_core.feature.explore;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;
import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import explore.SettingsBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import compat.ContextFix;

public abstract class Hilt_ExploreFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public boolean disableContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ExploreFragment() {
        // The default onCreateView of Fragment inflates this layout.
        super(R.layout.fragment_explore);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stands in for the super call.
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Rejects a re-attach to a different activity than the one behind the existing
        // componentContext; before the first attach the wrapper is null and the check passes.
        e_2.g(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            SettingsBinding settingsBinding = (SettingsBinding) provide();
            ExploreFragment exploreFragment = (ExploreFragment) this;
            // getClass() fails with a NullPointerException if the component was null; no fields
            // are set on the fragment here.
            settingsBinding.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            SettingsBinding settingsBinding = (SettingsBinding) provide();
            ExploreFragment exploreFragment = (ExploreFragment) this;
            settingsBinding.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapper, so views inflated in this fragment see it as
        // their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // The volatile read skips the lock once the manager exists; the check inside the lock
        // keeps creation to one manager across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models requested by this fragment go through
        // Hilt's factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // disableContext is fixed at the first call, from the context present at that time.
            this.disableContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and disableContext false this returns null; otherwise the wrapper
        // is returned, created first if needed.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }
}

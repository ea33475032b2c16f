/*
 * Sets up dependency injection for the units settings fragment and sets its layout. Both onAttach
 * overloads call injectIfNeeded, which wraps the host context once. The injected flag lets only
 * the first overload fetch the component from provide. provide builds a single
 * FragmentComponentManager under a lock, and getContext, the cloned layout inflater and the
 * default ViewModel factory all use that wrapper and component.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import settings.PagerBinding;

import com.mylaps.eventapp.blueridgemarathon.R;


import app.io.contract.ValueSupplier;

public abstract class Hilt_SettingsUnitsFragment extends Fragment implements ValueSupplier {
    /**
     * Set on the first injectIfNeeded and kept afterwards.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a thread that skips the lock in provide still sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentManagerLock = new Object();
    /**
     * Needed because AndroidX onAttach(Context) also calls onAttach(Activity), which would
     * otherwise inject a second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Fails with IllegalStateException when an existing wrapper belongs to a different
        // activity than the one now attaching.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Creates the wrapper before provide builds the component from this fragment.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PagerBinding injector = (PagerBinding) provide();
            SettingsUnitsFragment fragment = (SettingsUnitsFragment) this;
            // getClass throws NullPointerException if the component is null.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            PagerBinding injector = (PagerBinding) provide();
            SettingsUnitsFragment fragment = (SettingsUnitsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapped context, so views inflated here see the injected context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The outer check avoids locking once the manager exists, and the inner check under the
        // lock keeps creation to one instance.
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captured once, alongside the wrapper, from the same base context.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, unless the fix is disabled, in which case the existing
        // wrapper is returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public Hilt_SettingsUnitsFragment() {
        // The Fragment base class inflates this layout in its default onCreateView.
        super(R.layout.fragment_settings_units);
    }
}

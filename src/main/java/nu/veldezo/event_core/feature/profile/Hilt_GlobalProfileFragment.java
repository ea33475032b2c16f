/*
 * Binds the global profile fragment to its Hilt component and inflates fragment_profile_global. On
 * attach it builds one component context wrapper around the host context. On the first attach it
 * also fetches the component through provide() and casts it to TrackingSettings. provide() creates
 * a single FragmentComponentManager lazily under a lock. getContext and onGetLayoutInflater hand
 * out wrapped contexts so views and lookups reach the component, and the default ViewModel factory
 * goes through Hilt's factory.
 */
package nu.veldezo.event_core.feature.profile;

import app.io.contract.ValueSupplier;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.profile.TrackingSettings;

public abstract class Hilt_GlobalProfileFragment extends Fragment implements ValueSupplier {
    /**
     * Built once from the host context by ensureContextWrapper and kept across later attaches;
     * getContext returns it instead of the raw host context.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in provide sees a manager that another thread has
     * finished constructing.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_GlobalProfileFragment() {
        super(R.layout.fragment_profile_global);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A repeat attach passes only when the stored wrapper resolves to this same activity;
        // reattaching to a different activity fails the state check.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Injection runs only once, on the first attach
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the component does not implement TrackingSettings.
            TrackingSettings injector = (TrackingSettings) this.provide();
            GlobalProfileFragment fragment = (GlobalProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            TrackingSettings injector = (TrackingSettings) this.provide();
            GlobalProfileFragment fragment = (GlobalProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper bound to this fragment, so views it inflates see
        // the component context rather than the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                // Second check inside the lock: two threads that both saw null still create only
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null. This returns null unless the fix is disabled,
        // in which case it returns the wrapper from an earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.componentContext;
        }
    }
}

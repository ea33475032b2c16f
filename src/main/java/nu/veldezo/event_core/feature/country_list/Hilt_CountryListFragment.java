/*
 * Hilt base for the country list. It passes the layout to Fragment, lazily builds a
 * FragmentComponentManager under a lock, and replaces the fragment's context with a
 * component-aware ContextWrapper. Either onAttach overload creates the wrapper through inject and
 * then runs the one-time injection step. getContext, onGetLayoutInflater and the default view
 * model factory all resolve through that wrapper or component.
 */
package nu.veldezo.event_core.feature.country_list;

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

import dagger.hilt.internal.GeneratedComponentManager;

import app.countrylist.DataAccess;

public abstract class Hilt_CountryListFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile makes the double-checked creation in generatedComponent publish the manager to
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Captured when the wrapper is made; decides whether getContext returns the wrapper while the
     * base context is null.
     */
    public boolean contextCreated;
    /**
     * Despite the name, this holds the context wrapper made once in inject.
     */
    public ContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One-way flag, so the injection step runs once across repeated attaches.
     */
    public boolean injected = false;

    public Hilt_CountryListFragment() {
        super(R.layout.fragment_country_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Fails if the fragment reattaches to another activity, because the existing wrapper would
        // still refer to the first one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            // Set before the cast so repeated attaches skip the step; the component must implement
            // DataAccess.
            this.injected = true;
            ((DataAccess) this.generatedComponent()).getClass();
        }
    }

    /**
     * This overload has no activity check but shares inject and the injected guard, so injection
     * still happens once.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((DataAccess) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a wrapper context and so resolve through this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids the lock once the manager exists; the inner one prevents two
        // threads from creating two managers.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        Object component = this.generatedComponentManager.generatedComponent();
        return component;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets CountryListViewModel, which needs a repository
        // argument, be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call wraps, so later calls keep the wrapper built from the first base
        // context.
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Wraps the base context once so that injection resolves through this fragment.
            this.componentManager = FragmentComponentManager.createContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the fix flag off, this returns null as a plain fragment would,
        // rather than wrapping a missing context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
}

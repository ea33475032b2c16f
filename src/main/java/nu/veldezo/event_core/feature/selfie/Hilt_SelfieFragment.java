/*
 * Base fragment that wires dependency injection for the selfie screen. Attaching builds a
 * FragmentContextWrapper around the fragment's context and looks the component up once. The
 * component manager is created lazily under componentLock. Context and layout inflation go through
 * the wrapper, and ViewModels come from Hilt's fragment factory. The layout is fixed to
 * fragment_selfie.
 */
package nu.veldezo.event_core.feature.selfie;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.selfie.CacheStore;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.GeneratedComponentManager;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SelfieFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Written only in provide while holding componentLock; volatile makes the finished manager
     * visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextRetrieved;
    public boolean injected;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.componentContext;
        // Passes on the first attach, with no wrapper yet, or when the stored wrapper still
        // belongs to the same activity; a different activity signals a reattach to a new host.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // onAttach(Context) reaches this overload through super, so the flag stops the component
        // lookup from running twice in one attach.
        if (!this.injected) {
            this.injected = true;
            ((CacheStore) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CacheStore) provide()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views this fragment inflates receive the component-aware wrapper as their context.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The outer unlocked check avoids locking after creation; the inner check under the lock
        // keeps the manager to a single instance.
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // When the getContext fix is reported disabled, this flag lets getContext go on
            // returning the wrapper after the base context is gone.
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached and flag false gives null; flag true returns the wrapper built
        // earlier.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public Hilt_SelfieFragment() {
        super(R.layout.fragment_selfie);
        this.componentLock = new Object();
        this.injected = false;
    }
}

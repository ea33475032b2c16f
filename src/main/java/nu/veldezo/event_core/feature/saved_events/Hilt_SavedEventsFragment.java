/*
 * Sets up dependency injection for the saved-events screen's fragment before its subclass uses it.
 * Attaching wraps the fragment's context in a FragmentContextWrapper and builds the component
 * once. provide() creates the component manager lazily under componentLock. getContext and the
 * layout inflater hand out the wrapper instead of the raw host context, and ViewModels come
 * through Hilt's fragment factory. The constructor fixes the layout to fragment_saved_events.
 */
package nu.veldezo.event_core.feature.saved_events;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.savedevents.CacheEntry;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.GeneratedComponentManager;


import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_SavedEventsFragment extends Fragment implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    /**
     * Assigned only inside provide while holding componentLock; volatile so a thread that reads it
     * as non-null also sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextRetrieved;
    public boolean injected;

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper contextWrapper = this.componentContext;
        // The condition holds on the first attach, when no wrapper exists yet, or when the
        // existing wrapper resolves to this same activity; any other activity means this instance
        // is being attached to a second host.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // super.onAttach(Context) also calls the Activity overload, so both bodies can run for one
        // attach; the flag limits the component lookup to one pass per instance.
        if (!this.injected) {
            this.injected = true;
            ((CacheEntry) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((CacheEntry) provide()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper means views inflated by this fragment get the component-aware
        // context rather than the host's own.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked creation: the unlocked read skips the lock once the manager exists, and
        // the second read inside the lock stops two threads from each building one.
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
            // The flag decides whether getContext may keep returning the wrapper after the
            // fragment's base context becomes null: true only when the getContext fix is reported
            // as disabled.
            this.contextRetrieved = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: detached with the flag false returns null; with the flag true it returns the
        // wrapper built earlier, even after detach.
        if (super.getContext() == null && !this.contextRetrieved) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public Hilt_SavedEventsFragment() {
        super(R.layout.fragment_saved_events);
        this.componentLock = new Object();
        this.injected = false;
    }
}

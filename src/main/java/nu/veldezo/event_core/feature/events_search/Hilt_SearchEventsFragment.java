/*
 * Hooks the event search screen into Hilt. The fragment's component is created lazily on the first
 * provide() call. Both onAttach forms build a context wrapper and fetch the component, and the
 * injected flag limits that fetch to the first attach. Inflaters and getContext then hand out that
 * wrapper instead of the host context, and componentContext is reused once it is set.
 */
package nu.veldezo.event_core.feature.events_search;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;
import app.lambda.RepositoryBinding;
import androidx.fragment.app.Fragment;

import compat.ContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

public abstract class Hilt_SearchEventsFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public boolean disableContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SearchEventsFragment() {
        // Fragment's default onCreateView inflates the layout id passed here, so the subclass
        // needs no onCreateView of its own.
        super(R.layout.fragment_search_events);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Stands in for the super call.
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Checks that a repeat attach comes from the same activity as the earlier one;
        // componentContext is still null on the first attach, so the first attach always passes.
        e_2.g(
                fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            RepositoryBinding repositoryBinding = (RepositoryBinding) provide();
            SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this;
            // getClass() throws a NullPointerException if provide() returned null; nothing is
            // assigned onto the fragment here.
            repositoryBinding.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        if (!this.injected) {
            this.injected = true;
            RepositoryBinding repositoryBinding = (RepositoryBinding) provide();
            SearchEventsFragment searchEventsFragment = (SearchEventsFragment) this;
            repositoryBinding.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get the wrapper as their context, not the bare context
        // the inflater came with.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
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

    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Runs only on the first call, so the wrapper and the disableContext flag both reflect
            // the context present at that moment.
            this.disableContext = ContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null, so this returns null unless ContextFix marked
        // the context as disabled when ensureComponent ran.
        if (super.getContext() == null && !this.disableContext) {
            return null;
        }
        ensureComponent();
        return this.componentContext;
    }
}

/*
 * Hilt plumbing for the start-number info bottom sheet, which inflates
 * fragment_start_number_info_bottom_sheet. On attach it creates a context wrapper bound to this
 * fragment through FragmentComponentManager and fetches the fragment's component as a
 * RouteBinding. getContext and onGetLayoutInflater then return contexts wrapped around this
 * fragment. The volatile generatedComponentManager is created once under componentManagerLock. The
 * injected flag stops the nested onAttach(Activity) call from AndroidX's onAttach(Context) from
 * injecting twice.
 */
package nu.veldezo.event_core.feature.start_number_info;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.route.RouteBinding;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import app.io.contract.ValueSupplier;


public abstract class Hilt_StartNumberInfoBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {

    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager generatedComponentManager;

    public Hilt_StartNumberInfoBottomSheetFragment() {
        super(R.layout.fragment_start_number_info_bottom_sheet);

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // checkState throws IllegalStateException when a fragment that already has a wrapper is
        // attached to a different activity.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast fails if the component isn't a RouteBinding, and getClass throws if provide
        // returned null.
        RouteBinding routeBinding = (RouteBinding) this.provide();
        routeBinding.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (this.injected) {
            return;
        }
        this.injected = true;
        RouteBinding routeBinding = (RouteBinding) this.provide();
        routeBinding.getClass();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models requested from this fragment are built by Hilt's factory, with the default
        // factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            // The raw super.getContext is wrapped here. Calling the overridden getContext would
            // re-enter this method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports no context unless the fix is disabled. In that case the
        // earlier wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater gives inflated views a context tied to this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // The volatile read skips locking once the manager exists, and the re-check under the lock
        // makes sure only one manager is ever created.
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

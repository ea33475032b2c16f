/*
 * Supplies the Hilt wiring for the event filter bottom sheet. It passes the layout to
 * EventBaseBottomSheetFragment, wraps the context once at attach, builds the component lazily and
 * injects configBridge into EventFilterBottomSheetFragment. Both onAttach overloads run
 * injectContextWrapper and then injectFragment, in that order. getContext and onGetLayoutInflater
 * hand out wrapped contexts so that inflation and lookups see the component.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.config.AppConfig;

import app.io.contract.ValueSupplier;

import app.di.ComponentHolder;

import app.eventfilter.KeyValueStore;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_EventFilterBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_EventFilterBottomSheetFragment() {
        super(R.layout.fragment_event_filter_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The condition states that an existing wrapper must belong to the activity now attaching,
        // so this fragment cannot be kept across activities.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        // Runs from both overloads on one attach, since AndroidX's onAttach(Context) calls
        // onAttach(Activity); the injected flag inside lets only the first call do any work.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Makes a fresh wrapper on each inflater request, separate from componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking on a volatile field, so concurrent first calls still create only
        // one FragmentComponentManager.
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
        // Hilt's factory covers injectable view models, including EventFilterViewModel's
        // constructor injection, and hands all others to the default factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Captured only with the first wrapper, so it reflects the first attach context.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        // Set before the work, so a repeated call returns early even if the first attempt threw.
        this.injected = true;
        // The component must be both a KeyValueStore and a ComponentHolder, and the cast to
        // EventFilterBottomSheetFragment ties this base to that one subclass; configBridge
        // receives the AppConfig from appComponent.sessionManager.
        KeyValueStore keyValueStore = (KeyValueStore) provide();
        ((EventFilterBottomSheetFragment) this).configBridge = (AppConfig) ((ComponentHolder) keyValueStore).appComponent.sessionManager.get();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with isHiltContext false; otherwise it returns the
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }
}

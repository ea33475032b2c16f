/*
 * Gives the events filter map fragment its Hilt wiring: the layout passed in the constructor, a
 * context wrapper created once at attach, a lazily built component, and a view model factory that
 * falls back to the default. On attach the order is the superclass call, then
 * injectContextWrapper, then a single guarded step that obtains the component as an ImageLoader.
 * getContext and onGetLayoutInflater return wrapped contexts, so inflated views and lookups see
 * the component.
 */
package nu.veldezo.event_core.feature.events_filter_map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.filtermap.ImageLoader;

import dagger.hilt.android.flags.FragmentGetContextFix;

import androidx.fragment.app.Fragment;

public abstract class Hilt_EventsFilterMapFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads can run on one attach, because AndroidX's onAttach(Context) calls
     * onAttach(Activity) when there is a host activity; this flag keeps the injection step to one
     * run.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_EventsFilterMapFragment() {
        super(R.layout.fragment_events_filter_map);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The condition states that an existing wrapper must belong to the activity now attaching,
        // so the fragment cannot be carried over to a new activity.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The generated component must implement ImageLoader, or the cast fails during attach.
        ImageLoader imageLoader = (ImageLoader) provide();
        EventsFilterMapFragment fragment = (EventsFilterMapFragment) this;
        imageLoader.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ImageLoader imageLoader = (ImageLoader) provide();
        EventsFilterMapFragment fragment = (EventsFilterMapFragment) this;
        imageLoader.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a fresh wrapper makes views inflated here resolve against the
        // fragment component.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the inner check stops duplicate creation.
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
        // Hilt's factory covers injectable view models and hands all others to the framework
        // default passed in.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Captured only alongside the first wrapper, so it reflects the context of the first
            // attach.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with isHiltContext false; when isHiltContext is true,
        // the wrapper is returned even after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }
}

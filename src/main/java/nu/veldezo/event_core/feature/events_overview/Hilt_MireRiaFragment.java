/*
 * Runs the attach-time setup for MireRiaFragment. Whichever onAttach overload runs first builds
 * the context wrapper and calls injectFragment, which asks provide for the component and fills the
 * subclass's viewModelFactory from it. Because attach comes before onCreate, the field is set
 * before the subclass's lifecycle methods use it. getContext returns the wrapper from
 * ensureComponentManager, while onGetLayoutInflater builds its own wrapper around the inflater.
 */
package nu.veldezo.event_core.feature.events_overview;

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

import app.di.ComponentHolder;

import mireria.MireRiaInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Base for MireRiaFragment: owns the component, wraps the context, supplies the ViewModel
 * factory and injects viewModelFactory.
 */
public abstract class Hilt_MireRiaFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;
    public boolean contextIsBase;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_MireRiaFragment() {
        super(R.layout.fragment_events_overview);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // Passes on the first attach, when no wrapper exists yet. On a re-attach it requires the
        // same activity the wrapper was built for.
        e_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // For an activity host, super.onAttach(context) has already run the Activity overload, so
        // this injectFragment call finds injected set and does nothing.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a FragmentContextWrapper around the inflater's
        // context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // The volatile field plus the second check under componentLock give one manager per
        // fragment even when provide is called from several threads; once it is set, later calls
        // skip the lock.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // super.getContext() is used because this class's getContext calls back into this
            // method.
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            contextIsBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Runs at most once per instance even though both onAttach overloads call it. The cast means
     * this base only works for MireRiaFragment.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // provide returns the component as Object. It is cast to MireRiaInjector and then to
            // ComponentHolder to reach the value stored in viewModelFactory.
            MireRiaInjector injector = (MireRiaInjector) provide();
            ((MireRiaFragment) this).viewModelFactory =
                    (AppConfig) ((ComponentHolder) injector).appComponent.sessionManager.get();
        }
    }

    @Override
    public final Context getContext() {
        // When detached, the stored wrapper is returned only if contextIsBase was set true;
        // otherwise null, as Fragment's own getContext gives.
        if (super.getContext() != null || contextIsBase) {
            ensureComponentManager();
            return componentManager;
        } else {
            return null;
        }
    }
}

/*
 * Base for the settings screen fragment. It sets the fragment's layout, connects the fragment to
 * Hilt's fragment component and fills the fragment's dependencies when it attaches. Either
 * onAttach overload builds the context wrapper first and then runs injectFragment, which gets the
 * component through provide() and assigns two fields on the SettingsFragment. The component
 * manager, the wrapper and the injected flag are each set once and never cleared, so later
 * attaches reuse them.
 */
package nu.veldezo.event_core.feature.settings;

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

import app.settings.DebugBinding;

import app.io.contract.ValueSupplier;

import app.config.AppConfig;

import app.di.AppComponent;
import app.di.ComponentHolder;

import app.map.SupportMailer;

import app.settings.AnalyticsSenderHolder;

import analytics.AnalyticsTracker;

public abstract class Hilt_SettingsFragment extends Fragment implements ValueSupplier {
    /**
     * Created lazily by provide(). The field is volatile so that the double-checked locking there
     * hands other threads a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Stops injectFragment from assigning dependencies twice, since both onAttach overloads call
     * it.
     */
    public boolean injected = false;

    /**
     * Default constructor for {@code Hilt_SettingsFragment}.
     */
    public Hilt_SettingsFragment() {
        // Passing the layout id lets Fragment inflate fragment_settings itself, so the subclass
        // needs no onCreateView.
        super(R.layout.fragment_settings);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.fragmentContextWrapper;
        // The wrapper is kept across attaches, so attaching again to a different Activity throws
        // IllegalStateException here. A null wrapper means this is the first attach.
        Preconditions.checkState(
                (fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity),
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Whichever overload runs second finds the wrapper and the injected flag already set, so
        // its calls change nothing.
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from this layout get a ContextWrapper built from this inflater
        // and fragment, not the plain inflater context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * {@inheritDoc}
     *
     * @return fragment component
     */
    @Override
    public final Object provide() {
        // The read outside the lock skips locking once the manager exists. The second read inside
        // the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public ContextWrapper fragmentContextWrapper;
    /**
     * Set from the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean hasParentContext;

    public final void injectContextWrapper() {
        if (fragmentContextWrapper == null) {
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component must implement both DebugBinding and ComponentHolder, or these casts
            // throw ClassCastException. The cast of this works only on a SettingsFragment
            // instance.
            DebugBinding debugBinding = (DebugBinding) provide();
            SettingsFragment fragment = (SettingsFragment) this;
            ComponentHolder holder = (ComponentHolder) debugBinding;
            AppComponent appComponent = holder.appComponent;
            fragment.settingsRepository = new SupportMailer((AppConfig) appComponent.sessionManager.get());
            fragment.analyticsTracker = new AnalyticsSenderHolder((AnalyticsTracker) appComponent.apiClient.get());
        }
    }

    @Override
    public final Context getContext() {
        // Example: before the first attach, super.getContext() is null and hasParentContext is
        // still false, so this returns null instead of wrapping a null context.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectContextWrapper();
        return fragmentContextWrapper;
    }
}

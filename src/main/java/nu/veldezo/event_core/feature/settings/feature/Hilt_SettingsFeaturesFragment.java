/*
 * Backs the features settings fragment. It sets the fragment's layout, builds a component-aware
 * ContextWrapper on attach and looks up the fragment's dependency component once. provide lazily
 * creates a single FragmentComponentManager, which also feeds the default view-model factory. The
 * wrapped context is what getContext returns and what the layout inflater is cloned with, so
 * everything inflated or created here resolves through the same component.
 */
package nu.veldezo.event_core.feature.settings.feature;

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

import app.settings2.MediaBinding;

public abstract class Hilt_SettingsFeaturesFragment extends Fragment implements ValueSupplier {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The layout id given to the Fragment constructor is inflated by the default onCreateView.
     */
    public Hilt_SettingsFeaturesFragment() {
        super(R.layout.fragment_settings_features);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // The wrapper is kept after the first attach, so it is compared against the new activity
        // here, before ensureComponentContext. A fragment re-attached to a different activity
        // fails at this point rather than keeping a wrapper around the old one.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // The Activity overload may run nested inside onAttach(Context) through super. The flag
        // ensures the component is fetched once, however many attach callbacks arrive.
        if (!injected) {
            injected = true;
            MediaBinding component = (MediaBinding) provide();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            MediaBinding component = (MediaBinding) provide();
            SettingsFeaturesFragment fragment = (SettingsFeaturesFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment carry the
        // component-aware wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked creation of the component manager
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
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

    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, matching the plain Fragment behaviour. The exception is
        // when the flag captured alongside the wrapper disables this check; then the previously
        // built wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}

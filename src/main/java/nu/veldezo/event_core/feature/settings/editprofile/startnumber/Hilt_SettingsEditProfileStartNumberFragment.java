/*
 * Backs the start-number editing fragment. It fixes the fragment's layout and, on attach, wraps
 * the host context in a component-aware ContextWrapper and fetches the fragment's dependency
 * component. One FragmentComponentManager, created lazily in provide, serves both the component
 * lookup and the view-model factory. getContext and onGetLayoutInflater hand out the wrapped
 * context, so callers and inflated views resolve through the same component. Both onAttach
 * overloads call ensureComponentContext before anything reads the wrapper.
 */
package nu.veldezo.event_core.feature.settings.editprofile.startnumber;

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

import startnumber.LogBinding;

public abstract class Hilt_SettingsEditProfileStartNumberFragment extends Fragment implements ValueSupplier {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Passing the layout id to the Fragment constructor makes the default onCreateView inflate
     * that layout, so subclasses need no override.
     */
    public Hilt_SettingsEditProfileStartNumberFragment() {
        super(R.layout.fragment_settings_edit_profile_start_number);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // This check runs before ensureComponentContext because that method builds the wrapper
        // once and keeps it. Without the check, re-attaching to another activity would silently
        // reuse the old wrapper; here it fails instead.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // super.onAttach(Context) can call the Activity overload, so both overloads may run in one
        // attach. The flag limits the component lookup to the first of them, and later re-attaches
        // skip it.
        if (!injected) {
            injected = true;
            LogBinding component = (LogBinding) provide();
            SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            LogBinding component = (LogBinding) provide();
            SettingsEditProfileStartNumberFragment fragment = (SettingsEditProfileStartNumberFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the wrapped context means views inflated for this fragment see
        // the component context, not the bare host.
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
        // While the fragment is detached, super.getContext() is null, so null is returned. The
        // exception is when the flag read at wrapper creation disables this check; then the
        // wrapper kept from an earlier attach is returned instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }
}

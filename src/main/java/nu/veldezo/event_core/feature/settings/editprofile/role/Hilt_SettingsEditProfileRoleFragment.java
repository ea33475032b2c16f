/*
 * Sets up the role-edit fragment for Hilt: it inflates the role-edit layout and replaces its
 * context and layout inflater with Hilt context wrappers. The component comes from provide(),
 * which creates its FragmentComponentManager once under componentLock and then serves every later
 * call without locking. Each onAttach overload sets up the context wrapper before fetching the
 * component. The injected flag limits that fetch to the first attach. getContext returns the
 * wrapper, or null when detached and the context-fix flag is off.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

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

import androidx.fragment.app.Fragment;

import app.settings.role.LocaleBinding;

import app.io.contract.ValueSupplier;

public abstract class Hilt_SettingsEditProfileRoleFragment extends Fragment implements ValueSupplier {
    /**
     * Built lazily by initComponentManager. A non-null value tells onAttach(Activity) that this
     * fragment has been attached before.
     */
    public ContextWrapper componentManager;
    /**
     * When true, getContext skips its null return and falls through to the wrapper even without a
     * host context.
     */
    public boolean contextChecked;
    /**
     * Volatile publication lets provide() check the holder safely outside the lock.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Set before the fetch so whichever onAttach overload runs second skips it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_SettingsEditProfileRoleFragment() {
        super(R.layout.fragment_settings_edit_profile_role);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Reattaching to a different activity makes checkState throw. A first attach always passes
        // because no wrapper exists yet.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // A component that does not implement LocaleBinding makes this cast throw
            // ClassCastException.
            LocaleBinding component = (LocaleBinding) provide();
            // The component has nothing to inject into this fragment.
            SettingsEditProfileRoleFragment fragment = (SettingsEditProfileRoleFragment) this;
            // This throws NullPointerException when provide() returned null.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            LocaleBinding component = (LocaleBinding) provide();
            // The component has nothing to inject into this fragment.
            SettingsEditProfileRoleFragment fragment = (SettingsEditProfileRoleFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone inflates this fragment's views with the Hilt wrapper as their context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // This is a double-checked lock. The outer test avoids locking on later calls, and the
        // inner test stops a second manager from being created.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's view-model factory is tried first, and the fragment's default factory serves as
        // the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // super.getContext() is used because the overridden getContext calls back into this
            // method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When detached and the flag is off, this returns null instead of building a wrapper
        // around a missing context.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}

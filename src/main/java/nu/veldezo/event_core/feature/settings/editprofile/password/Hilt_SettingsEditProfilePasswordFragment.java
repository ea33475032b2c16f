/*
 * Sets up the password-edit fragment for Hilt: it inflates the password-edit layout, wraps its
 * context and layout inflater in Hilt context wrappers, and builds its fragment component on
 * demand. Both onAttach overloads create the context wrapper first and then fetch the component
 * through provide(). The injected flag makes that fetch happen only on the first attach.
 * getContext hands out the wrapper, not the raw host context. provide() uses double-checked
 * locking on componentLock, so concurrent callers share one FragmentComponentManager.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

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

import app.settings.password.HelpBinding;

import app.io.contract.ValueSupplier;

public abstract class Hilt_SettingsEditProfilePasswordFragment extends Fragment implements ValueSupplier {
    /**
     * Created once by initComponentManager and returned by getContext. onAttach(Activity) also
     * reads it to tell whether the fragment was attached before.
     */
    public ContextWrapper componentManager;
    /**
     * Holds the FragmentGetContextFix flag. When true, getContext keeps returning the wrapper even
     * after the host context is gone.
     */
    public boolean contextChecked;
    /**
     * Volatile so the unlocked null check in provide() sees a fully constructed manager published
     * by another thread.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    /**
     * Guards the component fetch, because both onAttach overloads may run for the same attach.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();

    public Hilt_SettingsEditProfilePasswordFragment() {
        super(R.layout.fragment_settings_edit_profile_password);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // On a second attach the existing wrapper must belong to the same activity. Otherwise
        // checkState throws with the given message. A first attach passes because the wrapper is
        // still null.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast throws ClassCastException if the component does not implement HelpBinding.
            HelpBinding component = (HelpBinding) provide();
            // The component has nothing to inject into this fragment.
            SettingsEditProfilePasswordFragment fragment = (SettingsEditProfilePasswordFragment) this;
            // getClass() throws NullPointerException if provide() returned null, so a missing
            // component fails at attach time.
            component.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            HelpBinding component = (HelpBinding) provide();
            // The component has nothing to inject into this fragment.
            SettingsEditProfilePasswordFragment fragment = (SettingsEditProfilePasswordFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the Hilt wrapper as their context, not the
        // bare host context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The first check skips locking once the holder exists. The second check, inside the lock,
        // stops two racing threads from each creating a manager.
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
        // Hilt's factory can build injected view models and falls back to the default factory that
        // Fragment supplies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // Uses super.getContext() because this.getContext() would call initComponentManager
            // again before the field is set.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context and with the flag off, getContext returns null, as a plain
        // Fragment does when detached.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }
}

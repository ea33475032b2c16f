/*
 * Attaches a Hilt component to the email fragment and gives it the
 * fragment_settings_edit_profile_email layout. The first attach builds a context wrapper with
 * initComponentContext and fetches the component via provide, whose FragmentComponentManager is
 * made lazily under componentManagerLock. getContext returns the cached wrapper and
 * onGetLayoutInflater clones the inflater into a wrapper for this fragment. The default view model
 * factory is routed through DefaultViewModelFactories.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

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

import app.settings.email.FormBinding;

public abstract class Hilt_SettingsEditProfileEmailFragment extends Fragment implements ValueSupplier {

    /**
     * Kept from the first attach; a later attach with a different activity fails the check in
     * onAttach(Activity).
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Created in the constructor so provide always has a lock to synchronise on.
     */
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SettingsEditProfileEmailFragment() {
        // The layout id given to Fragment is inflated by the default onCreateView.
        super(R.layout.fragment_settings_edit_profile_email);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentContext() {
        // Runs once; the flag is read from the same base context as the wrapper and is not
        // refreshed later.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a base context this returns null unless the flag from first attach disabled the
        // fix, and then the cached wrapper is still handed out.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // The clone keeps the original inflater's settings but inflates views with a context
        // wrapping this fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach is allowed only when the cached wrapper leads back to the same activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads can run for one attach, because androidx's onAttach(Context)
        // calls onAttach(Activity); the flag makes only the first one fetch the component.
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            ((FormBinding) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileEmailFragment fragment = (SettingsEditProfileEmailFragment) this;
            ((FormBinding) provide()).getClass();
        }
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Second null check inside the lock stops two threads from each creating a
                // manager; volatile publishes the one that wins.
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
}

/*
 * Attaches a Hilt component to the date-of-birth fragment and gives it the
 * fragment_settings_edit_profile_date_of_birth layout. On attach, initComponentContext wraps the
 * host context once, and the first attach fetches the component through provide, which creates the
 * FragmentComponentManager lazily under a lock. getContext and onGetLayoutInflater hand out
 * wrappers tied to this fragment, and the default view model factory is passed through
 * DefaultViewModelFactories. The shared state is the cached wrapper, the flag read alongside it,
 * the manager and the injected flag.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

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

import editprofile.dateofbirth.FilterBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

public abstract class Hilt_SettingsEditProfileDateOfBirthFragment extends Fragment implements ValueSupplier {

    /**
     * Built by the first initComponentContext call and kept after that, so onAttach(Activity) can
     * compare the activity behind it with a new host.
     */
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards creation of componentManager in provide; it is final and set in the constructor, so
     * it exists before any attach.
     */
    public final Object componentManagerLock;
    public boolean injected;

    public Hilt_SettingsEditProfileDateOfBirthFragment() {
        // Passing a layout id to Fragment makes the default onCreateView inflate that layout, so
        // no onCreateView override is needed.
        super(R.layout.fragment_settings_edit_profile_date_of_birth);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper, and the flag is read from the same base context
        // at that moment; later calls keep both values.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once the base context is gone, null is returned unless the flag read at first attach
        // disabled the fix, in which case the cached wrapper keeps being returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater cloneInContext = super.onGetLayoutInflater(bundle);
        // Cloning keeps the framework inflater's settings while views inflated through it get a
        // context that wraps this fragment's component.
        return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On a re-attach the cached wrapper must belong to the same activity; otherwise checkState
        // fails with the message shown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Androidx's onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // both overloads can run for one attach; the flag keeps the component lookup to the first
        // of them.
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            ((FilterBinding) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            SettingsEditProfileDateOfBirthFragment fragment = (SettingsEditProfileDateOfBirthFragment) this;
            ((FilterBinding) provide()).getClass();
        }
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Checked again inside the lock because another thread may have created the
                // manager while this one waited; the volatile field makes that manager visible.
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

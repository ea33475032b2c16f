/*
 * Gives the share-profile setup page its Hilt wiring. A lazily created FragmentComponentManager
 * holds the fragment's component, and a context wrapper built from the host context carries that
 * component to getContext and to inflated views. The view model factory is routed through Hilt.
 * Injection runs at most once per instance, on whichever onAttach override reaches the injected
 * check first. It casts this to ProfileSetupShareProfileFragment, so an instance of any other
 * subclass fails with ClassCastException. The fragment_profile_setup_share_profile layout goes to
 * Fragment's constructor for the default onCreateView.
 */
package nu.veldezo.event_core.feature.profile.setup;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import app.profile.setup.ProfileSetupMarker;

public abstract class Hilt_ProfileSetupShareProfileFragment extends Fragment implements ValueSupplier {
    /**
     * Set once by initContextWrapper and then reused, so a second attach compares the new activity
     * against the first one.
     */
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public Hilt_ProfileSetupShareProfileFragment() {
        super(R.layout.fragment_profile_setup_share_profile);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolves the component and checks that it is present
            ProfileSetupMarker injector = (ProfileSetupMarker) provide();
            ProfileSetupShareProfileFragment fragment = (ProfileSetupShareProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolves the component and checks that it is present
            ProfileSetupMarker injector = (ProfileSetupMarker) provide();
            ProfileSetupShareProfileFragment fragment = (ProfileSetupShareProfileFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Uses double-checked locking: the lock is taken only while the manager is still null. The
        // inner check stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default factory passed here, so view models that Hilt
        // does not create still fall through to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Stored together with the wrapper and never recomputed. When the check returns true,
            // getContext keeps returning the wrapper even after the host context becomes null.
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}

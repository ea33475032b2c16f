/*
 * Base class that hooks the create-profile fragment into a Hilt fragment component. provide builds
 * a FragmentComponentManager at most once, under a lock, and returns its component. Each onAttach
 * overload fetches that component, and a flag ensures only the first one to run does so.
 * getContext returns a FragmentComponentManager wrapper around the host context, and inflaters are
 * cloned around a second such wrapper, so views and lookups reach the component through their
 * context. View models come from Hilt's fragment factory, which is layered over the default one.
 */
package nu.veldezo.event_core.feature.onboarding.create_profile;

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

import app.io.contract.ValueSupplier;
import app.onboarding.DatabaseBinding;
import androidx.fragment.app.Fragment;

public abstract class Hilt_OnboardingCreateProfileFragment extends Fragment implements ValueSupplier {
    /**
     * Made on the first ensureContextWrapper call and then kept; onAttach(Activity) checks that a
     * kept wrapper belongs to the activity it is given.
     */
    public ContextWrapper contextWrapper;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, read once
     * alongside the wrapper; getContext consults it once the base context is gone.
     */
    public boolean directBootAware;
    /**
     * Volatile so that the unlocked null check in provide sees a manager that another thread has
     * fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the component is fetched, so whichever onAttach overload runs second skips the
     * injection step.
     */
    public boolean injected = false;

    public Hilt_OnboardingCreateProfileFragment() {
        // Passing the layout id to Fragment's constructor lets the default onCreateView inflate
        // fragment_onboarding_create_profile.
        super(R.layout.fragment_onboarding_create_profile);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            directBootAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so view models requested through this
        // fragment can receive injected constructor arguments.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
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
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // The cast requires the component to implement DatabaseBinding, and the next line
            // requires this object to be an OnboardingCreateProfileFragment; a mismatch throws
            // ClassCastException.
            DatabaseBinding databaseBinding = (DatabaseBinding) provide();
            OnboardingCreateProfileFragment onboardingCreateProfileFragment = (OnboardingCreateProfileFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the attach as handled in place of calling the superclass
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // A wrapper left from an earlier attach must wrap this same activity; attaching to a
        // different activity fails with IllegalStateException instead of reusing the stale
        // wrapper.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            DatabaseBinding databaseBinding = (DatabaseBinding) provide();
            OnboardingCreateProfileFragment onboardingCreateProfileFragment = (OnboardingCreateProfileFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment get a component-aware context wrapped around the
        // inflater's own context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Null is returned only when the base context is gone and the flag is false; with the flag
        // true the stored wrapper is still returned after detach.
        if (super.getContext() == null && !this.directBootAware) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

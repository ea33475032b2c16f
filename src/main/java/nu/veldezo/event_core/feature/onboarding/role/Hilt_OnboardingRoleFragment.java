/*
 * Base class that attaches the onboarding role fragment to a Hilt component. On attach, inject()
 * wraps the host context once in a fragment-scoped ContextWrapper. provide() lazily builds a
 * FragmentComponentManager and returns its generated component. getContext, the layout inflater
 * and the default ViewModel factory are all routed through that wrapper or component, so views and
 * ViewModels made for this fragment see the Hilt-aware context.
 */
package nu.veldezo.event_core.feature.onboarding.role;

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

import onboarding.FeatureFlagBinding;

public abstract class Hilt_OnboardingRoleFragment extends Fragment implements ValueSupplier {
    /**
     * Created once by inject() from the first non-wrapped context; onAttach(Activity) later
     * compares its activity with the new host to detect reattachment elsewhere.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so the unsynchronised first read in provide() sees a manager published by another
     * thread.
     */
    public volatile FragmentComponentManager componentHolder;
    public final Object componentLock = new Object();
    /**
     * Guards the component lookup in both onAttach overloads so it runs at most once per instance,
     * even if the fragment is attached again.
     */
    public boolean injected = false;
    /**
     * Holds the FragmentGetContextFix flag read at inject time; getContext uses it to decide
     * whether to return the wrapper after the base context is gone.
     */
    public boolean contextInitialized;

    public Hilt_OnboardingRoleFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate
        // fragment_onboarding_role without an override.
        super(R.layout.fragment_onboarding_role);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // Only a second attach can fail here: on the first attach the wrapper is still null, so
        // sameContext stays true.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() runs before the flag check, so the wrapper exists even on repeated attaches
        // where the component step is skipped.
        inject();
        if (!injected) {
            injected = true;
            // The cast plus getClass() forces a non-null FeatureFlagBinding; a null component
            // would throw NullPointerException here, during attach.
            FeatureFlagBinding binding = (FeatureFlagBinding) provide();
            OnboardingRoleFragment fragment = (OnboardingRoleFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the host with an earlier one.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            FeatureFlagBinding binding = (FeatureFlagBinding) provide();
            OnboardingRoleFragment fragment = (OnboardingRoleFragment) this;
            binding.getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels requested by this fragment are created
        // through Hilt's fragment factory, with the plain factory as fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer test skips the lock once built, and the inner test
        // stops two threads that both saw null from creating two managers.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflating with the cloned inflater hands each view the fragment's wrapper context
        // instead of the raw activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void inject() {
        // Later calls are no-ops, so the wrapper stays bound to the context of the first attach.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach the base context is null: if the recorded flag was false, null is returned;
        // if it was true, the wrapper built at first attach is still returned.
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        inject();
        return componentManager;
    }
}

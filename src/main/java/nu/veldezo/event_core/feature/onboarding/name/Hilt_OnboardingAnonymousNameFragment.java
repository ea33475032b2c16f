/*
 * Generated-style base that attaches the anonymous-name fragment to a Hilt fragment component. The
 * component manager is created lazily under double-checked locking, and its component is fetched
 * once on attach, whichever onAttach overload runs first. Both getContext and the layout inflater
 * go through FragmentComponentManager context wrappers, so inflated views and context lookups see
 * the component. View-model creation goes through Hilt's fragment factory wrapped around the
 * default factory.
 */
package nu.veldezo.event_core.feature.onboarding.name;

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
import app.onboarding2.ExportBinding;
import androidx.fragment.app.Fragment;

public abstract class Hilt_OnboardingAnonymousNameFragment extends Fragment implements ValueSupplier {
    /**
     * Created once by ensureContextWrapper and then reused; onAttach(Activity) uses it to detect a
     * re-attach to another activity.
     */
    public ContextWrapper contextWrapper;
    /**
     * Result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured together with the
     * wrapper and read by getContext after detach.
     */
    public boolean directBootAware;
    /**
     * Volatile pairs with the lock in provide, so a reader outside the lock never sees a
     * half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; the first to run sets it, so the component is fetched
     * once per instance.
     */
    public boolean injected = false;

    public Hilt_OnboardingAnonymousNameFragment() {
        // The layout id goes to Fragment's constructor, which inflates
        // fragment_onboarding_anonymous_name in the default onCreateView.
        super(R.layout.fragment_onboarding_anonymous_name);
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            directBootAware = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed in as the fallback that Hilt's fragment factory wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object provide() {
        // Checked twice, once without and once inside the lock, so the manager is built at most
        // once even under concurrent calls.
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
            // Requires the component to implement ExportBinding and this instance to be an
            // OnboardingAnonymousNameFragment, otherwise ClassCastException is thrown here.
            ExportBinding exportBinding = (ExportBinding) provide();
            OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = (OnboardingAnonymousNameFragment) this;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the attach as handled in place of calling the superclass
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = contextWrapper;
        // Passes when no wrapper exists yet or the existing one wraps this same activity;
        // otherwise IllegalStateException is thrown before the wrapper check in
        // ensureContextWrapper could keep the old one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ExportBinding exportBinding = (ExportBinding) provide();
            OnboardingAnonymousNameFragment onboardingAnonymousNameFragment = (OnboardingAnonymousNameFragment) this;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the inflater's settings but swaps in a component-aware context for views
        // inflated by this fragment.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // With no base context and the flag false the result is null; with the flag true the
        // wrapper kept from before is returned.
        if (super.getContext() == null && !this.directBootAware) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }
}

/*
 * Attaches the subscribe fragment to a Hilt fragment component and fills its analytics tracker and
 * billing lifecycle fields. Either onAttach overload builds the component context wrapper once. On
 * the first attach it then reads the component, treats it as a holder of the app component, and
 * writes two provider values into the subclass by casting this, so any other subclass would fail
 * that cast. The component manager is created lazily under double-checked locking. getContext and
 * the layout inflater hand out wrappers tied to this fragment instead of the raw host context.
 */
package nu.veldezo.event_core.feature.plus.subscribe;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.billing2.BillingLifecycle;
import app.di.ComponentHolder;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import subscribe.TimerBinding;

import app.io.contract.ValueSupplier;

public abstract class Hilt_TracxPlusSubscribeFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in provide sees a manager fully built by whichever
     * thread created it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Captured from FragmentGetContextFix when the wrapper is built and never recomputed. When
     * true, getContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean componentContextReady;
    /**
     * Limits injectFragment to one run per instance, even when the fragment is attached again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        // marks the lifecycle callback as called
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        // The condition holds on a first attach, when there is no wrapper yet, or when the
        // existing wrapper leads to this same activity. A fragment re-attached to a different
        // activity makes it false.
        e_2.g(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both steps check their own flag first, so the Context overload repeating them adds no
        // extra work.
        injectIfNecessary();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The outer check skips the lock once the manager exists. The inner check, under the lock,
        // stops two threads that both saw null from each creating a manager.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!injected) {
            injected = true;
            // The component must be both a TimerBinding and a ComponentHolder, or these casts
            // throw ClassCastException.
            TimerBinding timerBinding = (TimerBinding) provide();
            ((TracxPlusSubscribeFragment) this).analyticsTracker =
                    (AnalyticsTracker) ((ComponentHolder) timerBinding).appComponent.apiClient.get();
            // The process-wide billing lifecycle that the application also holds.
            ((TracxPlusSubscribeFragment) this).billingClientLifecycle =
                    (BillingLifecycle) ((ComponentHolder) timerBinding).appComponent.locationService.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is unset. Otherwise it
        // builds the wrapper if needed and returns it, never the bare host context.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }
}

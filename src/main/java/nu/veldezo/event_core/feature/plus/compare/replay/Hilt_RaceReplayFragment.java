/*
 * Sets up Hilt dependency injection for the race replay list screen. Each onAttach overload first
 * makes sure a FragmentContextWrapper exists around the host context, then calls injectOnce, which
 * pulls the generated component through provide() and stores a SpeedAnalytics in the
 * RaceReplayFragment subclass. provide() builds the FragmentComponentManager lazily under
 * componentLock. getContext() and every inflated layout use the wrapper rather than the raw host
 * context. The subclass reads its analytics field in onViewCreated, so this injection during
 * attach has to run before that.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import analytics.AnalyticsTracker;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import app.di.ComponentHolder;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.race.replay.PreferenceBinding;
import app.race.replay.SpeedAnalytics;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RaceReplayFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;

    public boolean hasValidContext;

    /**
     * Volatile so that the unlocked null check in provide() sees a manager that another thread has
     * fully published.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Passing the layout id lets Fragment inflate fragment_race_replay itself, so the subclass
     * needs no onCreateView.
     */
    public Hilt_RaceReplayFragment() {
        super(R.layout.fragment_race_replay);
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // On the first attach componentManager is still null, so sameActivity stays true. Only a
        // later attach whose wrapper resolves to a different activity clears it.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity)
            sameActivity = false;
        e_2.g(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the returned inflater get the wrapper as their context instead of
        // the plain host context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The check is repeated inside the lock because two threads can both see null
                // above. Only the first thread to enter creates the manager.
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            // Computed once, together with the wrapper. getContext uses it to decide whether a
            // fragment without a host context still returns the wrapper.
            hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the analytics dependency only on the first attach.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The component is cast to PreferenceBinding and to ComponentHolder. The value from
            // the apiClient provider is cast to AnalyticsTracker and wrapped in a new
            // SpeedAnalytics. Because the flag is set first, both onAttach overloads can call this
            // method and the work still runs only once.
            PreferenceBinding binding = (PreferenceBinding) provide();
            RaceReplayFragment fragment = (RaceReplayFragment) this;
            ComponentHolder component = (ComponentHolder) binding;
            fragment.analytics = new SpeedAnalytics((AnalyticsTracker) component.appComponent.apiClient.get());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and hasValidContext false, the fragment reports null. Otherwise the
        // wrapper is created if needed and returned.
        if (super.getContext() == null && !hasValidContext)
            return null;
        ensureComponentManager();
        return componentManager;
    }
}

/*
 * Sets up Hilt dependency injection for the full-screen race replay screen. On either onAttach
 * overload it makes sure a FragmentContextWrapper exists around the host context, then injectOnce
 * reads the generated component through provide() and assigns a PlaybackAnalytics to the
 * RaceReplayFullScreenFragment subclass. provide() creates the FragmentComponentManager only once,
 * using double-checked locking on componentLock. getContext() and the cloned layout inflater hand
 * out the wrapper, and the subclass's onViewCreated depends on the analytics field set here.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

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

import app.race.replay.PlaybackAnalytics;

import replay.StorageBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_RaceReplayFullScreenFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;

    public boolean hasValidContext;

    /**
     * Volatile so that the unlocked read in provide() cannot see a partially built manager.
     */
    public volatile FragmentComponentManager componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_RaceReplayFullScreenFragment() {
        // Passing the layout id lets Fragment inflate fragment_race_replay_full_screen itself.
        super(R.layout.fragment_race_replay_full_screen);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        FragmentContextWrapper contextWrapper = componentManager;
        // The comparison only runs once a wrapper already exists, so a first attach always leaves
        // sameActivity true.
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
        // Layouts inflated for this fragment receive the wrapper as their context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        if (componentHolder == null) {
            Object lock;
            lock = this.componentLock;
            synchronized (lock) {
                // The null check is repeated under the lock so that two threads racing past the
                // first check create only one manager.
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
            // Stored along with the wrapper, and used by getContext when the host context is gone.
            hasValidContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the analytics dependency only on the first attach.
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            // The component is cast to StorageBinding and to ComponentHolder, and the apiClient
            // provider's value becomes the tracker inside a new PlaybackAnalytics. The flag is set
            // first, so a second attach skips this block.
            StorageBinding binding = (StorageBinding) provide();
            RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment) this;
            ComponentHolder component = (ComponentHolder) binding;
            fragment.analytics = new PlaybackAnalytics((AnalyticsTracker) component.appComponent.apiClient.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when detached and hasValidContext is false. Otherwise it returns the
        // wrapper, creating it first if needed.
        if (super.getContext() == null && !hasValidContext)
            return null;
        ensureComponentManager();
        return componentManager;
    }
}

/*
 * Base for the race-list bottom sheet that gives it a Hilt component and a wrapped context, using
 * the fragment_race_list_bottom_sheet layout. The component manager is created lazily by
 * provide(). Each onAttach overload first builds the FragmentContextWrapper and then, once per
 * instance through injected, casts the component to ApiCall. getContext returns that wrapper and
 * onGetLayoutInflater a fresh one, so views built here see a wrapper instead of the host context.
 */
package nu.veldezo.event_core.feature.race_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.io.contract.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import app.racelist.ApiCall;
import utils.UiUtils;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

public abstract class Hilt_RaceListBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    /**
     * Assigned only under componentLock; volatile so the first, unlocked null check in provide()
     * never sees a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards the component cast across both overloads, since androidx Fragment.onAttach(Context)
     * also calls onAttach(Activity) for an activity host.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean hasOuterContext;

    public Hilt_RaceListBottomSheetFragment() {
        super(R.layout.fragment_race_list_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // False only when a wrapper already exists and resolves to a different activity than this
        // attach, meaning the fragment is being reattached elsewhere.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component is checked
            ((ApiCall) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ApiCall) provide()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on each call; the cached contextWrapper is not reused for
        // inflation.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasOuterContext = UiUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null after detach unless the UiUtils flag recorded when the wrapper was first
        // built is set, in which case the old wrapper is still handed out.
        if (super.getContext() == null && !this.hasOuterContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}

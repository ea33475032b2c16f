/*
 * Base for the race-finish dialog that gives it a Hilt component and a wrapped context, with the
 * layout fixed to fragment_race_finish_dialog. provide() builds the FragmentComponentManager on
 * first use. Each onAttach overload first builds the context wrapper and then fetches the
 * component, with injected keeping that fetch to once per instance. getContext and
 * onGetLayoutInflater hand out FragmentContextWrapper instances, so callers and inflated views see
 * the wrapper instead of the raw host context.
 */
package nu.veldezo.event_core.feature.race_finish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.io.contract.ValueSupplier;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import ixlavia.ApiClient;
import utils.UiUtils;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.base.EventBaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

public abstract class Hilt_IxlaViaDialogFragment extends EventBaseDialogFragment implements ValueSupplier {
    /**
     * Written only inside the synchronized block in provide(); volatile so the unlocked first null
     * check sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads; androidx Fragment.onAttach(Context) calls
     * onAttach(Activity) when the host is an activity, so without this flag the component step
     * would run twice for one attach.
     */
    public boolean injected = false;
    public FragmentContextWrapper contextWrapper;
    public boolean hasOuterContext;

    public Hilt_IxlaViaDialogFragment() {
        super(R.layout.fragment_race_finish_dialog);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // The condition holds when no wrapper exists yet or the existing wrapper resolves to this
        // same activity; it is false only for a second attach to a different activity.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component is checked
            ((ApiClient) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ApiClient) provide()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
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

    /**
     * Builds the context wrapper once, from the base context at that moment, and records the
     * UiUtils flag from that same context; the component manager itself is created lazily by
     * provide().
     */
    public final void ensureComponentManager() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.hasOuterContext = UiUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no base context, the old wrapper is returned only when the flag recorded in
        // ensureComponentManager is set; otherwise a detached fragment yields null.
        if (super.getContext() == null && !this.hasOuterContext) {
            return null;
        }
        ensureComponentManager();
        return this.contextWrapper;
    }
}

/*
 * Supplies the Hilt wiring for the event detail bottom sheet. It passes the layout to
 * EventBaseBottomSheetFragment, wraps the context once at attach, builds the component lazily and
 * injects configBridge into the concrete EventDetailBottomSheetFragment. Both onAttach overloads
 * run injectContextWrapper and then injectFragment, in that order. getContext and
 * onGetLayoutInflater return wrapped contexts.
 */
package nu.veldezo.event_core.feature.event_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.config.AppConfig;

import app.io.contract.ValueSupplier;

import app.di.ComponentHolder;

import app.race2.SessionHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_EventDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_EventDetailBottomSheetFragment() {
        super(R.layout.fragment_event_detail_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // The condition states that a second attach may reuse the wrapper only for the same
        // activity, which rules out keeping this fragment across activities.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        // Called from both overloads; the injected flag inside means only the first call does any
        // work.
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Makes a fresh wrapper on each inflater request, separate from componentContext.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking on a volatile field, so at most one FragmentComponentManager is
        // created even under concurrent calls.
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
        // Hilt's factory handles injectable view models and hands all others to the default
        // factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // Evaluated only together with the first wrapper, so later attaches keep the first
            // answer.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Sets injected before doing the work, so a second call returns without injecting again, even
     * if the first attempt failed.
     */
    public final void injectFragment() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The component must be both a SessionHolder and a ComponentHolder, and the cast to
        // EventDetailBottomSheetFragment ties this base to that one subclass; configBridge
        // receives the AppConfig from appComponent.sessionManager.
        SessionHolder sessionHolder = (SessionHolder) provide();
        ((EventDetailBottomSheetFragment) this).configBridge = (AppConfig) ((ComponentHolder) sessionHolder).appComponent.sessionManager.get();
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with isHiltContext false; otherwise it builds the
        // wrapper if needed and returns it, even after detach.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }
}

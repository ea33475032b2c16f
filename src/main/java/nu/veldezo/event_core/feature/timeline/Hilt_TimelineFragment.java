/*
 * Base class of TimelineFragment that supplies its Hilt dependency-injection setup. It wraps the
 * fragment's context and layout inflater in a FragmentContextWrapper. It lazily builds one
 * FragmentComponentManager under a lock and exposes that manager's component through provide().
 * Both onAttach overloads first ensure the context wrapper and then inject. Injection casts this
 * to TimelineFragment and fills its analyticsTracker field once per instance.
 */
package nu.veldezo.event_core.feature.timeline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import app.config.AppConfig;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.di.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import timeline.TimelineFragmentInjector;

public abstract class Hilt_TimelineFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context is gone.
     */
    public boolean componentManagerReady;
    /**
     * volatile so the unlocked null check in provide sees a fully published manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public boolean injected = false;

    public Hilt_TimelineFragment() {
        super(R.layout.fragment_timeline);
    }

    @Override
    public final Context getContext() {
        // Before attach, or after detach with the flag false, there is no base context, so null is
        // returned rather than a wrapper around nothing.
        if (super.getContext() == null && !componentManagerReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.componentManager;
        // The condition passes on first attach, when no wrapper exists yet, or when the existing
        // wrapper still resolves to this same activity.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated from the returned inflater get a FragmentContextWrapper built from the
        // parent inflater and this fragment as their context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }


    public final void ensureComponentManager() {
        // Created only once; later calls keep the first wrapper even if the base context has
        // changed since.
        if (this.componentManager == null) {
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.componentManagerReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }


    public final void injectFragment() {
        // The flag makes injection run once, even though onAttach(Activity) and onAttach(Context)
        // each call this method.
        if (!this.injected) {
            this.injected = true;
            ((TimelineFragment) this).analyticsTracker = (AppConfig) ((ComponentHolder) ((TimelineFragmentInjector) provide())).appComponent.sessionManager.get();
        }
    }
}

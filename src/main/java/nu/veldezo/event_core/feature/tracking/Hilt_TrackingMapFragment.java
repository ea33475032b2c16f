/*
 * Base class for the tracking map fragment that inflates fragment_tracking_map and connects it to
 * Hilt. It keeps one Context wrapper, built on the first attach or the first getContext call,
 * which getContext returns and onto which the layout inflater is cloned. provide creates the
 * component object lazily under a lock. injectDependencies runs from both onAttach overloads after
 * the wrapper exists, and it uses that component once to give the TrackingMapFragment subclass its
 * TrackingAnalytics tracker.
 */
package nu.veldezo.event_core.feature.tracking;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import analytics.AnalyticsTracker;

import app.context.FragmentContextCheck;

import app.di.ComponentHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.tracking2.TrackingAnalytics;
import app.tracking2.ViewEvent;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import rd.g_2;
import rd.l_2;

public abstract class Hilt_TrackingMapFragment extends Fragment implements ValueSupplier {
    /**
     * Set from FragmentContextCheck when the wrapper is built; while true, getContext returns the
     * wrapper even without a host context.
     */
    public boolean needsContextFix;
    public l_2 componentManager;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards injectDependencies: both onAttach overloads can run in one attach, and the tracker is
     * assigned only on the first run.
     */
    public boolean injected = false;

    public Hilt_TrackingMapFragment() {
        super(R.layout.fragment_tracking_map);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager;
        // The condition holds on the first attach, or when g_2.c of the existing wrapper is this
        // same activity.
        e_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views receive a context built from the inflater and this fragment instead of
        // the bare host context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object provide() {
        // Lazily create the component holder with double-checked locking
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    // The volatile field plus the second check inside the lock mean that
                    // concurrent first callers create at most one g_2.
                    this.generatedComponent = new g_2(this);
                }
            }
        }
        return this.generatedComponent.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentContext() {
        if (this.componentManager == null) {
            // super.getContext() avoids the override, which would re-enter this method while
            // componentManager is still null.
            Context context = super.getContext();
            this.componentManager = new l_2(context, this);
            this.needsContextFix = FragmentContextCheck.needsFix(super.getContext());
        }
    }

    public final void injectDependencies() {
        if (!this.injected) {
            // The cast of this to TrackingMapFragment makes any other subclass fail with a
            // ClassCastException here; the tracker is built from the apiClient provider on the app
            // component reached through provide().
            this.injected = true;
            ((TrackingMapFragment) this).tracker = new TrackingAnalytics((AnalyticsTracker) ((ComponentHolder) ((ViewEvent) provide())).appComponent.apiClient.get());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach unless needsContextFix is set; otherwise it builds the
        // wrapper if needed and returns it.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }
}

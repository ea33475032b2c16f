/*
 * Base class for the timetable fragment that inflates the fragment_timetable layout and connects
 * it to Hilt. A Context wrapper, componentManager, is built once, on the first attach or the first
 * getContext call, and is returned by getContext and used as the base of the layout inflater.
 * provide creates the component object lazily under a lock. Each onAttach overload builds the
 * wrapper first and then runs the one-time injection step through provide.
 */
package nu.veldezo.event_core.feature.timetable;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.context.FragmentContextCheck;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.timetable.ListBinding;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import rd.g_2;
import rd.l_2;

public abstract class Hilt_TimetableFragment extends Fragment implements ValueSupplier {
    /**
     * Set from FragmentContextCheck when the wrapper is built; while it is true, getContext
     * returns the wrapper even if super.getContext() is null.
     */
    public boolean needsContextFix;
    public l_2 componentManager;
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_TimetableFragment() {
        super(R.layout.fragment_timetable);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        l_2 contextWrapper = this.componentManager;
        // The condition holds on the first attach, when no wrapper exists yet, or when g_2.c of
        // the existing wrapper is this same activity.
        e_2.g(contextWrapper == null || g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        // AndroidX's onAttach(Context) calls onAttach(Activity) when the host is an activity, so
        // both overrides can run in one attach; the flag limits the injection step to one run.
        if (!this.injected) {
            this.injected = true;
            ((ListBinding) provide()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((ListBinding) provide()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context built from the inflater and this
        // fragment, not the plain host context.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final Object provide() {
        // Lazily create the component holder with double-checked locking
        if (this.generatedComponent == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.generatedComponent == null) {
                    // The second null check inside the lock, together with the volatile field,
                    // means concurrent first callers create at most one g_2 and all of them see
                    // it.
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
            // super.getContext() is read here, not this.getContext(), because the override calls
            // back into this method while componentManager is still null.
            Context context = super.getContext();
            this.componentManager = new l_2(context, this);
            this.needsContextFix = FragmentContextCheck.needsFix(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach this returns null, unless the context check set needsContextFix, in which
        // case the wrapper is built and returned anyway.
        if (super.getContext() == null && !this.needsContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentManager;
    }
}

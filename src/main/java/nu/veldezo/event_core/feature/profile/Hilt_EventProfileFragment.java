/*
 * Connects EventProfileFragment to a Hilt fragment component and hands fragment_profile_event to
 * the Fragment constructor as its layout. The first attach, through either overload, builds the
 * context wrapper and then fetches the component as a TrackingSession without assigning anything
 * from it. The component manager is created on first use under a lock with a volatile double
 * check. getContext and the layout inflater hand out FragmentComponentManager wrappers for this
 * fragment.
 */
package nu.veldezo.event_core.feature.profile;

import androidx.fragment.app.Fragment;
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

import app.profile.TrackingSession;

import app.io.contract.ValueSupplier;

public abstract class Hilt_EventProfileFragment extends Fragment implements ValueSupplier {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked null check in provide never sees a half-built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Recorded once when the wrapper is built. It decides whether getContext may return the
     * wrapper while the host context is null.
     */
    public boolean componentContextReady;
    public boolean injected = false;

    public Hilt_EventProfileFragment() {
        // The layout id makes Fragment inflate the view in its default onCreateView, which the
        // subclass does not override.
        super(R.layout.fragment_profile_event);
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the lifecycle callback as called
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // True on a first attach, or when the stored wrapper's activity is this same activity; a
        // re-attach to another activity makes it false.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Since super.onAttach(context) can call the Activity overload too, one attach may pass
        // through both bodies; only the first performs the lookup.
        if (!injected) {
            injected = true;
            // The component has to be a TrackingSession, or this cast throws ClassCastException.
            TrackingSession trackingSession = (TrackingSession) provide();
            EventProfileFragment fragment = (EventProfileFragment) this;
            // nothing is injected into this fragment
            trackingSession.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
        if (!injected) {
            injected = true;
            TrackingSession trackingSession = (TrackingSession) provide();
            EventProfileFragment fragment = (EventProfileFragment) this;
            // nothing is injected into this fragment
            trackingSession.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Skips the lock once the manager exists. The second check inside the lock stops a racing
        // thread from creating another manager.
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
        // Hilt's fragment factory wraps the superclass default factory, which is passed in as its
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        if (componentContext == null) {
            // Runs once; later attaches keep this wrapper and this flag value.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag unset, this returns null. In every other case it
        // returns the wrapper, built on demand.
        if (super.getContext() == null && !componentContextReady) {
            return null;
        }
        injectIfNecessary();
        return componentContext;
    }
}

/*
 * Base class for EventsListFragment that sets up its dependency-injection component and context
 * wrapping. The constructor passes the layout id to Fragment. Both onAttach overloads create the
 * context wrapper and request the component once. getContext and onGetLayoutInflater hand out
 * wrappers instead of the raw host context. The component manager is built lazily in provide under
 * componentLock, and getDefaultViewModelProviderFactory routes view model creation through
 * DefaultViewModelFactories.
 */
package nu.veldezo.event_core.feature.events_list;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import eventslist.EventsListInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_EventsListFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;
    public boolean contextIsBase;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_EventsListFragment() {
        super(R.layout.fragment_events_list);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentManager;
        // On the first attach componentManager is still null, so the condition holds. On a later
        // attach it holds only if the wrapper was built for this same activity.
        e_2.g(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            EventsListInjector injector = (EventsListInjector) provide();
            // nothing is injected into this fragment; the component is only created and checked
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // For an activity host, super.onAttach(context) has already run the Activity overload, so
        // injected is normally true here and the branch is skipped.
        if (!injected) {
            injected = true;
            EventsListInjector injector = (EventsListInjector) provide();
            // nothing is injected into this fragment; the component is only created and checked
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the fragment get a FragmentContextWrapper around the inflater's
        // context instead of the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking. The volatile field makes a manager assigned under componentLock
        // visible to other threads, and the second check stops two threads that both passed the
        // first one from each creating a manager.
        if (componentManagerInstance == null) {
            synchronized (componentLock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Reads super.getContext() because this class's getContext calls this method, and
            // going through it would recurse.
            Context context = super.getContext();
            componentManager = new FragmentContextWrapper(context, this);
            // Stored so getContext can still return the wrapper after the host context is gone,
            // when the flag reports the fix disabled.
            contextIsBase = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // contextIsBase is only set inside ensureComponentManager, so when it is true the wrapper
        // already exists. When detached with it false, null is returned, as Fragment's own
        // getContext does.
        if (super.getContext() != null || contextIsBase) {
            ensureComponentManager();
            return componentManager;
        } else {
            return null;
        }
    }
}

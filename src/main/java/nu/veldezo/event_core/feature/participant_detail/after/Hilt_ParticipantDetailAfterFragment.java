/*
 * Base for the participant detail "after" screen. It inflates R.layout.participant_detail_after
 * and connects the fragment to a Hilt fragment component. Both onAttach overloads first run
 * inject() to wrap the host context, and on the first attach they fetch the component from
 * provide() and cast it to HealthBinding. getContext() and onGetLayoutInflater() hand out wrapped
 * contexts, and getDefaultViewModelProviderFactory() routes ViewModel creation through Hilt's
 * fragment factory.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.participantdetail3.HealthBinding;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ParticipantDetailAfterFragment extends Fragment implements ValueSupplier {
    /**
     * Wrapped host context. It stays null until inject() first runs and is then kept for the
     * fragment's lifetime, since nothing resets it.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Set once by inject(). When true, getContext() keeps returning the wrapper even after the
     * base context has become null.
     */
    public boolean isParentContext;
    /**
     * Volatile so that a manager built inside the lock in provide() is seen fully constructed by
     * other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs once per instance.
     */
    public boolean injected = false;

    public Hilt_ParticipantDetailAfterFragment() {
        super(R.layout.participant_detail_after);
    }

    @Override
    public final void onAttach(Activity activity) {
        // Flag the base lifecycle callback as reached
        super.onAttach(activity);
        // The condition is false only when an existing wrapper belongs to a different activity
        // from the one now attaching.
        FragmentContextWrapper contextWrapper = componentManager;
        e_2.g(
                        contextWrapper == null
                                || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
                                        + "should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            // Nothing is injected; the component is only type-checked
            HealthBinding injector = (HealthBinding) provide();
            // The cast throws ClassCastException if this instance is not a
            // ParticipantDetailAfterFragment.
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            injector.getClass();
        }
    }

    /**
     * The base Fragment.onAttach(Context) can also call onAttach(Activity), so the injected flag
     * stops the lookup from running twice.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            HealthBinding injector = (HealthBinding) provide();
            ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with this inflater get the wrapper as their context instead of the raw
        // host context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: once the manager is built, reads skip the lock, and the inner
        // check stops two racing threads from each creating one.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            isParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, or after detach when the flag is false. Otherwise it creates
        // the wrapper if needed and returns it.
        if (super.getContext() == null && !isParentContext) {
            return null;
        }
        inject();
        return componentManager;
    }
}

/*
 * Sets up dependency injection for the participant detail screen. The first onAttach builds a
 * context wrapper and fetches the fragment component once. After that, getContext and layout
 * inflation hand out that wrapper instead of the raw host context. provide() creates the component
 * manager lazily under a lock and reuses it on every later call. The default view model factory is
 * routed through Hilt's fragment factory.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import participantdetail.JsonBinding;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_ParticipantDetailDuringFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_ParticipantDetailDuringFragment() {
        // Passing the layout id lets Fragment inflate participant_detail_during itself, so the
        // subclass needs no onCreateView.
        super(R.layout.participant_detail_during);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // isValid holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper still resolves to the activity now attaching; a re-attach to another activity
        // fails with the message below.
        boolean isValid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        e_2.g(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // Both onAttach overloads share this flag, so whichever runs first fetches the component
        // and the other skips it.
        if (!this.injected) {
            this.injected = true;
            JsonBinding injector = (JsonBinding) provide();
            ParticipantDetailDuringFragment fragment = (ParticipantDetailDuringFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            JsonBinding injector = (JsonBinding) provide();
            ParticipantDetailDuringFragment fragment = (ParticipantDetailDuringFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get the wrapper as their context, not the bare
        // activity.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked creation of the component manager
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        if (this.componentContext == null) {
            this.componentContext = new FragmentContextWrapper(super.getContext(), this);
            // The flag is read once, together with the wrapper, and later lets getContext keep
            // returning the wrapper after the host context is gone.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false this returns null; with the flag true it still
        // returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}

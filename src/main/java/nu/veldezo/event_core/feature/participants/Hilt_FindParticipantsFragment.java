/*
 * Sets up dependency injection for the find participants screen. The constructor sets the layout.
 * The first onAttach creates a context wrapper and fetches the component once. getContext and the
 * layout inflater then hand out that wrapper in place of the plain host context. The component
 * manager is built on demand behind a lock, and the default view model factory is routed through
 * Hilt's fragment factory.
 */
package nu.veldezo.event_core.feature.participants;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.participants.NetworkBinding;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_FindParticipantsFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentContext;
    public boolean hasHiltContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FindParticipantsFragment() {
        // Handing the layout id to Fragment means fragment_find_participants is inflated without
        // overriding onCreateView.
        super(R.layout.fragment_find_participants);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = this.componentContext;
        // The check passes on a first attach, or when the stored wrapper still belongs to the
        // activity now attaching; attaching a retained instance to a new activity trips the
        // message.
        boolean isValid = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        e_2.g(isValid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        // This flag is shared by both onAttach overloads, so the component is fetched only by
        // whichever runs first.
        if (!this.injected) {
            this.injected = true;
            NetworkBinding injector = (NetworkBinding) provide();
            FindParticipantsFragment fragment = (FindParticipantsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            NetworkBinding injector = (NetworkBinding) provide();
            FindParticipantsFragment fragment = (FindParticipantsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked creation of the component manager
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    // The field is volatile, so a thread that skips the lock still sees a fully
                    // built manager; the second null check stops two racing threads from building
                    // two managers.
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
            // The flag is captured once with the wrapper and governs getContext after the host
            // context is lost.
            this.hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and the flag is false; otherwise the
        // wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }
}

/*
 * Supplies the Hilt plumbing for the start-number setup page, and passes
 * fragment_profile_setup_start_number to Fragment's constructor. provide creates the
 * FragmentComponentManager on first use and returns its generated component. onAttach resolves
 * that component once and casts it to UiSnackbar. initContextWrapper and getContext expose the
 * host context wrapped around the component, and onGetLayoutInflater clones the inflater into a
 * wrapper of its own. The shared state is the manager, the wrapper and the injected flag, each set
 * once and then reused.
 */
package nu.veldezo.event_core.feature.profile.setup;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import androidx.fragment.app.Fragment;

import app.io.contract.ValueSupplier;

import app.profile.setup.UiSnackbar;

public abstract class Hilt_ProfileSetupStartNumberFragment extends Fragment implements ValueSupplier {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public Hilt_ProfileSetupStartNumberFragment() {
        super(R.layout.fragment_profile_setup_start_number);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A repeated attach is accepted only when the existing wrapper resolves to the same
        // activity. For example, re-attaching to a new activity after recreation throws
        // IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        if (!this.injected) {
            // The flag goes up before provide runs, so if onAttach(Context) follows
            // onAttach(Activity) in the same attach, it skips this block.
            this.injected = true;
            // Resolves the component and checks that it is present
            UiSnackbar injector = (UiSnackbar) this.provide();
            ProfileSetupStartNumberFragment fragment = (ProfileSetupStartNumberFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Resolves the component and checks that it is present
            UiSnackbar injector = (UiSnackbar) this.provide();
            ProfileSetupStartNumberFragment fragment = (ProfileSetupStartNumberFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                // The second null check, made under the lock, stops a thread that waited for the
                // lock from replacing a manager another thread has just created.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt's factory handle view models it creates, and passes the Fragment default
        // through for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment yields null here unless the flag recorded at wrapper creation is
        // true. In that case the existing wrapper is returned.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        this.initContextWrapper();
        return this.componentContext;
    }
}

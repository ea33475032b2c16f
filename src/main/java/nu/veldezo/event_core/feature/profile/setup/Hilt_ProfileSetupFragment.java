/*
 * Dagger Hilt base of the profile setup screen. Each attach starts in onAttach(Context), and
 * AndroidX Fragment calls onAttach(Activity) from there when the host has an activity. So the
 * wrapper check, wrapper creation and injection normally happen in the Activity overload first,
 * and the Context overload finds them done. provide() creates the component manager lazily, while
 * the inflater and the view-model factory are routed through Hilt.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.fragment.app.Fragment;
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

import app.io.contract.ValueSupplier;

import app.profile.setup.UiDialog;

/**
 * Base for ProfileSetupFragment. It owns the fragment's component and the wrapped context that
 * the fragment and its views receive.
 */
public abstract class Hilt_ProfileSetupFragment extends Fragment implements ValueSupplier {
    public ContextWrapper componentContext;
    public boolean hasParentContext;
    public final Object componentLock = new Object();

    public volatile FragmentComponentManager componentManager;

    public boolean injected = false;

    public Hilt_ProfileSetupFragment() {
        super(R.layout.fragment_profile_setup);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        // checkState throws IllegalStateException when its condition is false. The first attach
        // passes because componentContext is still null. A later attach passes only when the
        // activity found behind the kept wrapper is the new one, because the wrapper is never
        // rebuilt.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag is never cleared, so injection runs once per instance, in whichever onAttach
        // overload reaches this point first.
        if (!injected) {
            injected = true;
            // Resolves the component and checks that it is present
            UiDialog injector = (UiDialog) provide();
            // The cast fails with ClassCastException if any class other than
            // ProfileSetupFragment extends this base.
            ProfileSetupFragment fragment = (ProfileSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Resolves the component and checks that it is present
            UiDialog injector = (UiDialog) provide();
            ProfileSetupFragment fragment = (ProfileSetupFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater and this fragment in a new context, so views inflated for
        // this fragment get a Hilt context tied to it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // This is double-checked locking. The volatile read skips the lock once the manager
        // exists, and the inner check keeps two racing threads from creating two managers.
        if (this.componentManager == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // generatedComponent builds the fragment component on first use and then returns the same
        // one.
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that view models this fragment asks for without an explicit
        // factory can be Hilt-injected. Other view models fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // This runs once. Later calls find componentContext set and keep the wrapper and flag from
        // the first call.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With the flag false and no host context, getContext returns null, as a plain Fragment
        // would. Otherwise it returns the wrapper, creating it now if needed.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }
}

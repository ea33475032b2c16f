/*
 * Connects FollowersFragment to Hilt. It inflates fragment_followers through the Fragment layout
 * constructor and wraps the fragment's context and layout inflater in FragmentContextWrapper.
 * provide() builds a FragmentComponentManager on first use. Both onAttach overloads call inject()
 * to create the wrapper, then fetch the component and cast it to UserBinding, once per instance.
 * getDefaultViewModelProviderFactory routes view model creation through Hilt's fragment factory,
 * with the superclass factory passed along.
 */
package nu.veldezo.event_core.feature.followers;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import app.followers.UserBinding;

import androidx.fragment.app.Fragment;

public abstract class Hilt_FollowersFragment extends Fragment implements ValueSupplier {
    public FragmentContextWrapper componentManager;
    public boolean hasParentContext;

    /**
     * Declared volatile and written only under componentLock, so the double-checked test in
     * provide() sees either null or a fully constructed manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_FollowersFragment() {
        super(R.layout.fragment_followers);
    }

    @Override
    public final void onAttach(Activity activity) {
        FragmentContextWrapper fragmentContextWrapper;
        super.onAttach(activity);
        fragmentContextWrapper = this.componentManager;
        // The condition is true when no wrapper exists yet or the wrapper's activity is the one
        // now attaching; the message describes the case where it is false.
        e_2.g(
                fragmentContextWrapper == null
                        || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // AndroidX's onAttach(Context) forwards to onAttach(Activity) when the host is an
        // activity, so both overrides can run for one attach; this flag keeps the component fetch
        // to the first of them.
        if (!this.injected) {
            this.injected = true;
            UserBinding followersFragment_GeneratedInjector =
                    (UserBinding) provide();
            FollowersFragment followersFragment = (FollowersFragment) this;
            followersFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            UserBinding followersFragment_GeneratedInjector =
                    (UserBinding) provide();
            FollowersFragment followersFragment = (FollowersFragment) this;
            followersFragment_GeneratedInjector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater in a new FragmentContextWrapper, so views inflated for this
        // fragment resolve their context through the fragment rather than the bare activity.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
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

    /**
     * Creates the context wrapper only once and records the flag read from the parent context;
     * later calls change nothing, even after detach.
     */
    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new FragmentContextWrapper(context, this);
            this.hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null and inject has not run, so null is returned.
        // After detach the earlier wrapper is returned only if the recorded flag is set.
        if (super.getContext() == null && ! this.hasParentContext) {
            return null;
        }
        inject();
        return this.componentManager;
    }
}

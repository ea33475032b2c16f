/*
 * Base class tying the follow pin-code fragment to Hilt. It fixes the layout to
 * fragment_follow_pin_code, wraps the fragment's context in a FragmentContextWrapper, and builds
 * one FragmentComponentManager per instance on first use. Both onAttach overloads create the
 * wrapper and run the component lookup once, guarded by the injected flag. The Activity overload
 * first checks that a repeated attach uses the same activity. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and view models are created through Hilt's fragment factory.
 */
package nu.veldezo.event_core.feature.pincode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.io.contract.ValueSupplier;
import app.pincode2.OfflineBinding;
import androidx.fragment.app.Fragment;

import com.mylaps.eventapp.blueridgemarathon.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FollowPinCodeFragment extends Fragment implements ValueSupplier {
    /**
     * Built by the first inject call and reused after that; null before then.
     */
    public FragmentContextWrapper componentManager;
    public boolean hasContextFromActivity;
    public volatile FragmentComponentManager componentCache;
    public final Object componentLock = new Object();
    /**
     * Makes the component lookup run once, even when onAttach is entered again or both overloads
     * run.
     */
    public boolean injected = false;

    public Hilt_FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code);
    }

    public final void inject() {
        if (this.componentManager == null) {
            // Captures the host context at this moment only, so a later attach keeps the first
            // wrapper; onAttach(Activity) checks for that case.
            this.componentManager = new FragmentContextWrapper(super.getContext(), this);
            this.hasContextFromActivity = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // The condition holds on a first attach, while the wrapper is still null, or when the
        // existing wrapper resolves to this same activity.
        e_2.g(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.inject();
        if (!this.injected) {
            this.injected = true;
            OfflineBinding fragmentComponent = (OfflineBinding) this.provide();
            FollowPinCodeFragment fragment = (FollowPinCodeFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            OfflineBinding fragmentComponent = (OfflineBinding) this.provide();
            FollowPinCodeFragment fragment = (FollowPinCodeFragment) this;
            fragmentComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a wrapper means views inflated for this fragment see the wrapped context,
        // not the plain one.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Null is returned only when there is no host context and hasContextFromActivity is false;
        // otherwise the wrapper is built if needed and returned in place of the plain context.
        if (super.getContext() == null && !this.hasContextFromActivity) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
}

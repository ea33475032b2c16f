/*
 * Gives the email validation fragment its Hilt wiring: the layout passed in the constructor, a
 * context wrapper created once at attach, a lazily built component, and a view model factory that
 * falls back to the framework default. On attach the order is the superclass call, then
 * injectContextWrapper, then a single guarded injection step. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so views and lookups made through the fragment see the component.
 */
package nu.veldezo.event_core.feature.email_validation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;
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

import app.emailvalidation.HttpBinding;


import androidx.fragment.app.Fragment;

public abstract class Hilt_EmailValidationFragment extends Fragment implements ValueSupplier {
    /**
     * Set once by injectContextWrapper and kept across re-attaches; onAttach(Activity) compares
     * its activity with the new one.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps the injection step from running twice. AndroidX's onAttach(Context) also calls
     * onAttach(Activity) when the host has an activity, so both overloads below can run on one
     * attach.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_EmailValidationFragment() {
        super(R.layout.fragment_email_validation);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper built for one activity would be reused for
        // another, as happens when the fragment instance outlives its activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        // The cast requires the generated component to implement HttpBinding; otherwise attach
        // fails with a ClassCastException.
        HttpBinding httpBinding = (HttpBinding) provide();
        EmailValidationFragment fragment = (EmailValidationFragment) this;
        httpBinding.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        HttpBinding httpBinding = (HttpBinding) provide();
        EmailValidationFragment fragment = (EmailValidationFragment) this;
        httpBinding.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper context makes views inflated for this fragment
        // resolve against the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the volatile read avoids the lock after the first call, and the
        // second check inside the lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles injectable view models and hands all others to the default
        // factory passed here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read only when the wrapper is built, so it reflects the context of the first attach.
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only while detached with isHiltContext false. When isHiltContext is true,
        // the wrapper is returned even after super.getContext() has become null.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        injectContextWrapper();
        return this.componentContext;
    }
}

/*
 * Connects CircuitBreakerDialogFragment to dependency injection and passes its layout to the
 * dialog base class. Attaching calls inject() to create a FragmentContextWrapper once. The first
 * attach then fetches the DataBinding component through provide(), and the injected flag stops any
 * repeat. provide() creates the FragmentComponentManager lazily under componentManagerLock.
 * getContext() and onGetLayoutInflater() expose the wrapper, so views and lookups in the dialog
 * resolve through it.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import app.circuitbreaker.DataBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import nu.veldezo.event_core.feature.base.EventBaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import app.io.contract.ValueSupplier;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class Hilt_CircuitBreakerDialogFragment extends EventBaseDialogFragment implements ValueSupplier {
    /**
     * Created by inject() from the real context on the first attach and kept afterwards;
     * getContext() hands it out.
     */
    public FragmentContextWrapper contextWrapper;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked null test in provide() never sees a partly built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_CircuitBreakerDialogFragment() {
        super(R.layout.fragment_circuit_breaker_dialog);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition is true when no wrapper exists yet or when it belongs to the activity now
        // attaching. It is false only when the fragment re-attaches to a different activity.
        e_2.g(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injected) {
            injected = true;
            DataBinding injector = (DataBinding) provide();
            CircuitBreakerDialogFragment fragment = (CircuitBreakerDialogFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // AndroidX Fragment.onAttach(Context) runs the Activity overload when an activity hosts
        // the fragment, which may already have set injected. This early return keeps the lookup to
        // a single run.
        if (injected) {
            return;
        }
        injected = true;
        DataBinding injector = (DataBinding) provide();
        CircuitBreakerDialogFragment fragment = (CircuitBreakerDialogFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive a context wrapper bound to this fragment.
        return onGetLayoutInflater.cloneInContext(new FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The first null test avoids locking once the manager exists; the second, under the lock,
        // ensures only one manager is ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so injected view models can be created, with the superclass
        // factory as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            // Runs only after super.onAttach, so super.getContext() is the attached context here.
            this.contextWrapper = new FragmentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Once detached, the real context is null, and null is returned unless the fix is
        // disabled, in which case the old wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}

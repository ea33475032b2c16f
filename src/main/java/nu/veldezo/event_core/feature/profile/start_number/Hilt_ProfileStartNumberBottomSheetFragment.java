/*
 * Wires dependency injection into the start-number bottom sheet and gives it its layout. It wraps
 * the fragment's context in a component context wrapper and creates one component manager per
 * fragment, lazily. Layout inflation and default ViewModel creation both go through that wrapper
 * and component. Injection runs once, on the first onAttach of either overload, guarded by the
 * injected flag. ensureContextWrapper must run before getContext can hand out the wrapper, and
 * both onAttach overloads call it.
 */
package nu.veldezo.event_core.feature.profile.start_number;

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

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import app.profile2.WorkBinding;


public abstract class Hilt_ProfileStartNumberBottomSheetFragment extends EventBaseBottomSheetFragment implements ValueSupplier {
    /**
     * Volatile and paired with componentManagerLock, so provide can create the manager with
     * double-checked locking.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean _disableGetContextFix;

    public Hilt_ProfileStartNumberBottomSheetFragment() {
        super(R.layout.fragment_profile_start_number_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        boolean z = false;
        // Passes when no wrapper exists yet or when the wrapper's activity is the one being
        // attached. Attaching to a different activity fails the state check, because the wrapper
        // keeps the first context.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both onAttach overloads can run on one attach. The flag lets only the first one request
        // the component.
        if (this.injected) {
            return;
        }
        this.injected = true;
        WorkBinding injector = (WorkBinding) provide();
        ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        WorkBinding injector = (WorkBinding) provide();
        ProfileStartNumberBottomSheetFragment fragment = (ProfileStartNumberBottomSheetFragment) this;
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the wrapped context, so views this fragment inflates see the
        // component context rather than the bare activity.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object provide() {
        // The first check skips the lock once the manager exists. The second check, inside the
        // lock, stops two threads from both creating one.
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
        // Wraps the default factory so injectable ViewModels get their dependencies. Any other
        // ViewModel falls back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read once, together with the wrapper. It is only set here, so when it is true the
            // wrapper already exists.
            this._disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached (the superclass context is null), this returns null. The one exception is
        // when the fix is disabled: then it returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this._disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }
}

/*
 * Attaches dependency injection to the PIN-code settings fragment and sets the fragment's layout.
 * On attach, injectIfNeeded wraps the host context in a component-manager ContextWrapper, and
 * provide lazily builds one FragmentComponentManager under a lock. The injected flag lets the
 * first onAttach overload inject and makes the other skip it. getContext, the layout inflater and
 * the default ViewModel factory all go through that wrapper and component, so views and view
 * models see the injected context.
 */
package nu.veldezo.event_core.feature.settings.pincode;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.io.contract.ValueSupplier;
import app.pincode.MenuBinding;

public abstract class Hilt_SettingsPinCodeFragment extends Fragment implements ValueSupplier {
    /**
     * Null until the first injectIfNeeded; after that it is kept and is never reset here.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in provide sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentManagerLock = new Object();
    /**
     * The AndroidX onAttach(Context) also calls onAttach(Activity), so without this flag one
     * attach would inject twice.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // Throws IllegalStateException when a wrapper already exists for another activity, for
        // example when a retained instance is re-attached to a new host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before provide runs, since the component is built for this
        // attached fragment.
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MenuBinding injector = (MenuBinding) provide();
            SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) this;
            // Calling getClass on a null component would throw NullPointerException here.
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            MenuBinding injector = (MenuBinding) provide();
            SettingsPinCodeFragment fragment = (SettingsPinCodeFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapped context, so views inflated by this fragment get the
        // injected context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object provide() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
        if (this.generatedComponent == null) {
            synchronized (this.componentManagerLock) {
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

    public final void injectIfNeeded() {
        if (this.componentManager == null) {
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same base context when the wrapper is created, so it is fixed for the
            // fragment's life.
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached, super.getContext() is null and this returns null. If the
        // fix is disabled, it falls through and returns the old wrapper instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        injectIfNeeded();
        return this.componentManager;
    }

    public Hilt_SettingsPinCodeFragment() {
        // Fragment inflates this layout id in its default onCreateView.
        super(R.layout.fragment_settings_pin_code);
    }
}

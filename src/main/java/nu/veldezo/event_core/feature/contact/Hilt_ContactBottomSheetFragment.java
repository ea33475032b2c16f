/*
 * Hilt base for the contact sheet. It passes the layout to the superclass, wraps the fragment's
 * context so injection and inflation resolve through this fragment's component, and builds that
 * component lazily. Either onAttach overload wraps the context through inject and then runs the
 * one-time injection step. getContext and onGetLayoutInflater hand out the wrapper, and
 * getDefaultViewModelProviderFactory routes view model creation through Hilt.
 */
package nu.veldezo.event_core.feature.contact;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.e_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.blueridgemarathon.R;

import components.GeneratedComponentManager;

import contact.ContactSheetInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import rd.FragmentContextWrapper;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

public abstract class Hilt_ContactBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation in generatedComponent publish the manager to other
     * threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Records the getContext-fix flag; when true, getContext returns the wrapper even while the
     * base context is null.
     */
    public boolean contextCreated;
    public FragmentContextWrapper componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One-way flag, so repeated onAttach calls run the injection step once.
     */
    public boolean injected = false;

    public Hilt_ContactBottomSheetFragment() {
        super(R.layout.fragment_contact_bottom_sheet);
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.componentManager;
        // Rejects attaching to a different activity: the wrapper made on the first attach would
        // still point at the old activity.
        e_2.g(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injected) {
            // Set before the component lookup so a later attach skips this block; the cast
            // requires the component to implement ContactSheetInjector.
            this.injected = true;
            ((ContactSheetInjector) this.generatedComponent()).getClass();
        }
    }

    /**
     * This overload skips the activity check but shares inject and the injected guard, so
     * injection happens once whichever overload the framework calls.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.inject();
        if (!this.injected) {
            this.injected = true;
            ((ContactSheetInjector) this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper context, so views inflated for this fragment
        // resolve through its component.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check under the lock
        // stops two threads from each creating a manager.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        Object component = this.generatedComponentManager.generatedComponent();
        return component;
    }

    // The component, as the holder interface names it.
    @Override
    public final Object provide() {
        return generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wrapping the default factory lets view models with constructor parameters, such as
        // ContactViewModel, be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Only the first call wraps; later calls keep the existing wrapper, which is why onAttach
        // compares it with the new activity.
        if (this.componentManager == null) {
            Context context = super.getContext();
            // Wraps the base context once so that injection resolves through this fragment.
            this.componentManager = new FragmentContextWrapper(context, this);
            this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with the fix flag off, this returns null like a plain fragment instead of
        // wrapping a missing context.
        if (super.getContext() == null && !this.contextCreated) {
            return null;
        }
        this.inject();
        return this.componentManager;
    }
}

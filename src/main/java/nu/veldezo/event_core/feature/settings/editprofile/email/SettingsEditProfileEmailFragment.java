/*
 * Shows the edit-profile email screen on top of the shared edit-profile view model. The
 * constructor builds lazy view models: SettingsEditProfileViewModel from the editProfile back
 * stack entry, so it is the same instance the other edit screens use, and MainViewModel from
 * separate producers. onViewCreated attaches click listeners to the back and save buttons, hooks
 * an observer to the email input's edit text, tints the progress indicator, and observes state,
 * gender, saveEnabled and the main profile state, all bound to the view's lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import kotlin.Lazy;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileEmailBinding;

import links.DeepLinks;

import viewlifecycle.ViewLifecycleObserver;

import app.settings.email.EmailSettingsBindingFactory;
import app.settings.email.EmailSettingsClickListener;
import app.settings.email.EmailSettingsObserver;

import event.EventConfig;

import extras.ExtrasProducer;

import jf.q_2;
import jf.x_2;

import navgraph.NavGraphFactoryProducer;

import navigation.BackStackEntryProducer;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import kotlin.reflect.KProperty;

import producers.StartSessionContinuation;

import app.ui.observers.FragmentObserver;

import app.settings.ContinuationHolder;

import app.profile.setup.ViewModelStoreSupplier;

import app.AppUtils;

import cleanup.ViewBindingCleanup;

import xe.j_2;

public final class SettingsEditProfileEmailFragment extends Hilt_SettingsEditProfileEmailFragment {

    /**
     * The one property object at index 0 is what getBinding hands to the binding observer.
     */
    public static final KProperty[] delegatedProperties;

    static {
        q_2 bindingProperty = new q_2(SettingsEditProfileEmailFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;");
        x_2.a.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;
    /**
     * Built at construction from this fragment, the email binding factory and the default cleanup;
     * getBinding reads through it.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, EmailSettingsBindingFactory.BINDING_FACTORY, ViewBindingCleanup.DEFAULT);
    public final j_2 navArgs$delegate;
    /** The same navigation lazy, under the name that the click listeners read. */
    public final j_2 navArgs;

    public SettingsEditProfileEmailFragment() {
        // The edit profile view model is scoped to the editProfile navigation graph.
        BackStackEntryProducer backStackEntryProducer = new BackStackEntryProducer(this, R.id.editProfile, 13);
        // The same lazy back stack entry is given to the store supplier and the factory producer,
        // so both resolve against one editProfile entry.
        j_2 backStackEntry = new j_2(backStackEntryProducer);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(backStackEntry, 22);
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(SettingsEditProfileViewModel.class), storeProducer, new ViewModelStoreSupplier(backStackEntry, 23), new NavGraphFactoryProducer(this, backStackEntry, 9));
        this.mainViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class), new StartSessionContinuation(23, this), new ExtrasProducer(this, 25), new StartSessionContinuation(24, this));
        this.navArgs$delegate = DeepLinks.createLazy(this);
        this.navArgs = this.navArgs$delegate;
    }

    public final FragmentSettingsEditProfileEmailBinding getBinding() {
        // Reads the binding through the observer with the property at delegatedProperties[0].
        return (FragmentSettingsEditProfileEmailBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // The back and save buttons share EmailSettingsClickListener, told apart by the index 0 or
        // 1.
        getBinding().backButton.setOnClickListener(new EmailSettingsClickListener(this, 0));
        // The email input's edit text is passed to v8.g_2.x together with observer 0; the state
        // and gender observers below use indices 1 and 2.
        v8.g_2.x(getBinding().emailInput.getEditText(), new EmailSettingsObserver(this, 0));
        getBinding().saveButton.setOnClickListener(new EmailSettingsClickListener(this, 1));
        // The progress indicator takes the event's colour list rather than a fixed theme colour.
        getBinding().progressIndicator.setIndeterminateTintList(EventConfig.getEventColorStateList());
        ((SettingsEditProfileViewModel) this.viewModel$delegate.getValue()).state.f(getViewLifecycleOwner(), new ContinuationHolder(6, new EmailSettingsObserver(this, 1)));
        ((SettingsEditProfileViewModel) this.viewModel$delegate.getValue()).gender.observe(getViewLifecycleOwner(), new ContinuationHolder(6, new EmailSettingsObserver(this, 2)));
        // saveEnabled is observed through AppUtils.observeWithListener with the view's lifecycle
        // owner, like the observers above.
        AppUtils.observeWithListener(((SettingsEditProfileViewModel) this.viewModel$delegate.getValue()).saveEnabled, getViewLifecycleOwner(), new e0_2(14, this));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).profileState.f(getViewLifecycleOwner(), new FragmentObserver(22, this));
    }
}

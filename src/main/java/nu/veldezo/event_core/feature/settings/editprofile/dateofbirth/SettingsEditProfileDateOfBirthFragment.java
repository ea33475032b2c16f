/*
 * Shows the edit-profile date-of-birth screen and writes the picked date into the shared
 * edit-profile view model. The constructor sets up lazy view models: SettingsEditProfileViewModel
 * comes from the editProfile back stack entry, so sibling edit screens reach the same instance,
 * and MainViewModel comes from separate producers. onViewCreated wires the back, save and field
 * clicks, tints the progress indicator and field icon, and observes state, displayEmail,
 * birthDate, saveEnabled and the main profile state. The picker reports back through onDateSet,
 * which puts the date into selectedBirthDate.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.camera.camera2.internal.e0_2;
import kotlin.Lazy;

import editprofile.dateofbirth.DateOfBirthBinder;
import editprofile.dateofbirth.DateOfBirthClickListener;
import editprofile.dateofbirth.DateOfBirthObserver;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileDateOfBirthBinding;

import links.DeepLinks;

import viewlifecycle.ViewLifecycleObserver;

import event.EventConfig;

import extras.ExtrasProducer;

import java.time.LocalDate;
import java.util.Calendar;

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

public final class SettingsEditProfileDateOfBirthFragment extends Hilt_SettingsEditProfileDateOfBirthFragment implements DatePickerDialog.OnDateSetListener {

    /**
     * Holds the single property object that getBinding passes to the binding observer, at index 0.
     */
    public static final KProperty[] delegatedProperties;

    static {
        q_2 bindingProperty = new q_2(SettingsEditProfileDateOfBirthFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;");
        x_2.a.getClass();
        delegatedProperties = new KProperty[]{bindingProperty};
    }

    public final Lazy viewModel$delegate;
    public final Lazy mainViewModel$delegate;
    /**
     * Built at construction from this fragment, the date-of-birth binding factory and the default
     * cleanup; getBinding reads the binding through it.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, DateOfBirthBinder.BINDING_FACTORY, ViewBindingCleanup.DEFAULT);
    public final j_2 navArgs$delegate;
    /** The same navigation lazy, under the name that the click listeners read. */
    public final j_2 navArgs;

    public SettingsEditProfileDateOfBirthFragment() {
        // The edit profile view model is scoped to the editProfile navigation graph.
        BackStackEntryProducer backStackEntryProducer = new BackStackEntryProducer(this, R.id.editProfile, 12);
        // One lazy back stack entry feeds both the store supplier and the factory producer, so the
        // view model's store and factory come from the same editProfile entry.
        j_2 backStackEntry = new j_2(backStackEntryProducer);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(backStackEntry, 20);
        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(SettingsEditProfileViewModel.class), storeProducer, new ViewModelStoreSupplier(backStackEntry, 21), new NavGraphFactoryProducer(this, backStackEntry, 8));
        this.mainViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class), new StartSessionContinuation(21, this), new ExtrasProducer(this, 24), new StartSessionContinuation(22, this));
        this.navArgs$delegate = DeepLinks.createLazy(this);
        this.navArgs = this.navArgs$delegate;
    }

    public final FragmentSettingsEditProfileDateOfBirthBinding getBinding() {
        return (FragmentSettingsEditProfileDateOfBirthBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    /** The binding, under the name that the date observer calls. */
    public final FragmentSettingsEditProfileDateOfBirthBinding getBinding52() {
        return getBinding();
    }

    /**
     * Kotlin's Lazy creates the view model on the first call and returns that same instance on
     * every later one.
     */
    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Clears focus from the field, then turns the picker's values into a LocalDate; for example
     * year 1990, month 4, day 12 gives 1990-05-12, which is passed to selectedBirthDate.l.
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        Calendar.getInstance().set(year, month, dayOfMonth, 0, 0, 0);
        getBinding().dateOfBirthField.clearFocus();
        // DatePicker months are zero-based.
        getViewModel().selectedBirthDate.l(LocalDate.of(year, month + 1, dayOfMonth));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // One listener class serves the back button, save button and date field, told apart by the
        // index passed with the fragment.
        getBinding().backButton.setOnClickListener(new DateOfBirthClickListener(this, 0));
        getBinding().saveButton.setOnClickListener(new DateOfBirthClickListener(this, 1));
        // The indicator and the field icon take the event's colours instead of fixed theme
        // colours.
        getBinding().progressIndicator.setIndeterminateTintList(EventConfig.getEventColorStateList());
        getBinding().dateOfBirthField.setIconTint(EventConfig.getEventColor());
        getBinding().dateOfBirthField.setOnClickListener(new DateOfBirthClickListener(this, 2));
        getBinding().dateOfBirthField.setOnFocusChangeListener(new com.google.android.material.datepicker.f_2(3, this));
        // Each observer is registered with getViewLifecycleOwner(), the owner for the current
        // view, and the three DateOfBirthObserver instances differ only by their index.
        getViewModel().state.f(getViewLifecycleOwner(), new ContinuationHolder(5, new DateOfBirthObserver(this, 0)));
        getViewModel().displayEmail.observe(getViewLifecycleOwner(), new ContinuationHolder(5, new DateOfBirthObserver(this, 1)));
        getViewModel().birthDate.observe(getViewLifecycleOwner(), new ContinuationHolder(5, new DateOfBirthObserver(this, 2)));
        // The save button state follows saveEnabled through AppUtils.observeWithListener, again
        // bound to the view's lifecycle owner.
        AppUtils.observeWithListener(getViewModel().saveEnabled, getViewLifecycleOwner(), new e0_2(13, this));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).profileState.f(getViewLifecycleOwner(), new FragmentObserver(21, this));
    }
}

/*
 * Screen for editing first and last name in the profile settings. The constructor sets up lazy
 * lookups for a settings view model resolved against the editProfile navigation entry, for the
 * main view model and for the nav args. onViewCreated attaches text-change listeners to both name
 * fields and click listeners to the back and save buttons. It also tints the progress bar with the
 * event color and observes loading, first name, last name and save-enabled from the settings
 * model, plus profile state from the main model, all bound to the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;

import app.AppUtils;

import com.mylaps.eventapp.blueridgemarathon.R;

import databinding.FragmentSettingsEditProfileNameBinding;

import cleanup.ViewBindingCleanup;

import editprofilename.EditProfileNameBindingBinder;
import editprofilename.NameFieldLambda;
import editprofilename.SettingsNameClickListener;

import event.EventConfig;

import filter.DelegateFactory;

import app.ui.observers.FragmentObserver;

import io.ktor.utils.io.u_2;

import xe.LazyValue;

import links.DeepLinks;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import producers.OwnerProducer;

import app.ranking.FragmentProvider;

import kotlin.reflect.KProperty;

import jf.q_2;
import reflection.ReflectionFactory;

import app.race.replay.ReplayDestinationProvider;

import app.settings.ContinuationHolder;

import app.profile.setup.ViewModelStoreSupplier;

import viewlifecycle.ViewLifecycleObserver;

import views.ViewHelper;

public final class SettingsEditProfileNameFragment extends Hilt_SettingsEditProfileNameFragment {

   /**
    * One-entry table of the binding property; index 0 is what getBinding hands to the delegate.
    */
   public static final KProperty[] $$delegatedProperties;
   public static final KProperty[] bindingProperties; // the same properties, as its listeners read them
   /**
    * The binding is produced by the binder object and resolved through a view-lifecycle delegate
    * with the default cleanup.
    */
   public final ViewLifecycleObserver binding$delegate = AppUtils.createViewLifecycleObserver(this, EditProfileNameBindingBinder.BINDER, ViewBindingCleanup.DEFAULT);
   public final Lazy mainViewModel$delegate;
   public final LazyValue navArgs$delegate;
   /** The same navigation lazy, under the name that the click listeners read. */
   public final LazyValue navArgs;
   public final Lazy settingsViewModel$delegate;

   static {
      KProperty[] properties = new KProperty[1];
      q_2 bindingProperty = new q_2(SettingsEditProfileNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;");
      ReflectionFactory.factory.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
      bindingProperties = $$delegatedProperties;
   }

   public SettingsEditProfileNameFragment() {
      // Same editProfile destination id as the gender fragment, so both screens resolve the
      // settings view model against the same navigation entry.
      ReplayDestinationProvider destinationProvider = new ReplayDestinationProvider(this, R.id.editProfile, 15);
      LazyValue backStackEntry = new LazyValue(destinationProvider);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(backStackEntry, 26);
      // The lazy entry feeds both the store supplier and the factory delegate, which ties the
      // settings view model to that entry and not to this fragment.
      this.settingsViewModel$delegate = i_2.d(this, ReflectionFactory.getOrCreateKotlinClass(SettingsEditProfileViewModel.class), storeSupplier, new ViewModelStoreSupplier(backStackEntry, 27), new DelegateFactory(this, backStackEntry, 11));
      // The main view model is looked up through fragment-based providers rather than the
      // back-stack entry.
      this.mainViewModel$delegate = i_2.d(this, ReflectionFactory.getOrCreateKotlinClass(MainViewModel.class), new FragmentProvider(27, this), new OwnerProducer(this, 27), new FragmentProvider(28, this));
      this.navArgs$delegate = DeepLinks.navArgsFor(this);
      this.navArgs = this.navArgs$delegate;
   }

   public final FragmentSettingsEditProfileNameBinding getBinding() {
      // The view-lifecycle delegate resolves the binding, so call this only while the fragment's
      // view exists.
      return (FragmentSettingsEditProfileNameBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final SettingsEditProfileViewModel getSettingsViewModel() {
      return (SettingsEditProfileViewModel)this.settingsViewModel$delegate.getValue();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      this.getBinding().backButton.setOnClickListener(new SettingsNameClickListener(this, 0));
      // The listener index tells the shared lambda which field changed: 0 for the first name and 1
      // for the last name; each is attached to the EditText inside its layout.
      ViewHelper.addTextChangedListener(this.getBinding().firstNameLayout.getEditText(), new NameFieldLambda(this, 0));
      ViewHelper.addTextChangedListener(this.getBinding().lastNameLayout.getEditText(), new NameFieldLambda(this, 1));
      // The index 1 listener handles save and the index 0 listener handles back.
      this.getBinding().saveButton.setOnClickListener(new SettingsNameClickListener(this, 1));
      this.getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());
      // Indices 2 to 4 of the same lambda class handle loading, first name and last name; each
      // update is wrapped in a ContinuationHolder tagged 8.
      this.getSettingsViewModel().isLoading.observe(this.getViewLifecycleOwner(), new ContinuationHolder(8, new NameFieldLambda(this, 2)));
      this.getSettingsViewModel().firstName.observe(this.getViewLifecycleOwner(), new ContinuationHolder(8, new NameFieldLambda(this, 3)));
      this.getSettingsViewModel().lastName.observe(this.getViewLifecycleOwner(), new ContinuationHolder(8, new NameFieldLambda(this, 4)));
      // Save-enabled state goes through the AppUtils helper with the fragment as the target of the
      // callback, and like the others it is bound to the view lifecycle owner.
      AppUtils.observeWithListener(this.getSettingsViewModel().saveEnabled, this.getViewLifecycleOwner(), new e0_2(16, this));
      ((MainViewModel)this.mainViewModel$delegate.getValue()).profileState.f(this.getViewLifecycleOwner(), new FragmentObserver(24, this));
   }


}

/*
 * Country picker for the edit-profile flow. The constructor builds the country list once from
 * CountryData, filtering on each entry's alpha2. It throws CountryDataException when that data is
 * not loaded. It shares SettingsEditProfileViewModel with the main edit screen through the
 * R.id.editProfile back-stack entry and also looks up MainViewModel. onViewCreated wires the back,
 * search and save buttons and tints the progress and save icon with event colours. It then
 * observes loading, the picked country in city, postalCode, saveEnabled and profile state for the
 * view's lifetime.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.e0_2;
import androidx.compose.ui.node.p_2;
import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.blueridgemarathon.R;

import activityviewmodel.ActivityStoreProducer;

import app.AppUtils;

import cleanup.ViewBindingCleanup;

import app.country.CountryData;

import app.country2.Country;

import databinding.FragmentSettingsEditProfileCountryBinding;

import editprofilecountry.CountryBinder;
import editprofilecountry.CountryClickListener;
import editprofilecountry.CountryObserver;

import event.EventConfig;

import app.ui.observers.FragmentObserver;
import androidx.lifecycle.LifecycleOwner;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import xe.LazyValue;

import navgraph.NavBackStackEntryProvider;

import links.DeepLinks;

import nl.quanoro.country_data.exception.CountryDataException;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import producers.FragmentStoreProducer;

import kotlin.reflect.KProperty;

import reflection.KotlinReflection;
import jf.q_2;

import app.settings.ContinuationHolder;

import viewlifecycle.ViewLifecycleObserver;

import viewmodelfactory.NavGraphFactoryProducer;

import app.profile.setup.ViewModelStoreSupplier;

public final class SettingsEditProfileCountryFragment extends Hilt_SettingsEditProfileCountryFragment {
   public static final KProperty[] delegatedProperties;
   /**
    * Set in the field initializer, before the constructor body runs; getBinding reads it with
    * delegatedProperties[0] as key.
    */
   public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, CountryBinder.INSTANCE, ViewBindingCleanup.DEFAULT);
   public final Lazy viewModelDelegate;
   public final Lazy mainViewModelDelegate;
   public final LazyValue navControllerDelegate;
   /**
    * Assigned only on the constructor's success path; a missing country list aborts construction
    * rather than leaving this null.
    */
   public final List countries;

   static {
      KProperty[] properties = new KProperty[1];
      q_2 bindingProperty = new q_2(SettingsEditProfileCountryFragment.class,
              "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;");
      KotlinReflection.factory.getClass();
      properties[0] = bindingProperty;
      delegatedProperties = properties;
   }

   public SettingsEditProfileCountryFragment() {
      NavBackStackEntryProvider entryProvider = new NavBackStackEntryProvider(this, R.id.editProfile, 11);
      // Same destination id as the main edit screen, so getViewModel returns the view model that
      // screen uses while that entry is on the back stack.
      LazyValue backStackEntry = new LazyValue(entryProvider);
      ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(backStackEntry, 18);
      this.viewModelDelegate = i_2.d(this, KotlinReflection.classOf(SettingsEditProfileViewModel.class), storeSupplier,
              new ViewModelStoreSupplier(backStackEntry, 19), new NavGraphFactoryProducer(this, backStackEntry, 7));
      this.mainViewModelDelegate = i_2.d(this, KotlinReflection.classOf(MainViewModel.class), new ActivityStoreProducer(19, this),
              new FragmentStoreProducer(this, 23), new ActivityStoreProducer(20, this));
      this.navControllerDelegate = DeepLinks.lazyNavController(this);
      // Both the application context and the list must be set; if either is null, control falls
      // through to the throw below and the fragment cannot be created.
      if (CountryData.applicationContext != null) {
         List countryList = CountryData.countryList;
         if (countryList != null) {
            Iterable allCountries = (Iterable) countryList;
            ArrayList filtered = new ArrayList<>();
            // Entries are visited in the source list's order, and each is cast to Country for its
            // alpha2.
            for (Object item : allCountries) {
               // Skip the placeholder country entry
               if (!u_2.h(((Country) item).alpha2, "xx")) {
                  filtered.add(item);
               }
            }
            // The early return skips the throw, which is reached only when the list could not be
            // read.
            this.countries = kotlin.collections.p_2.S1(filtered, new p_2(19));
            return;
         }
      }
      throw new CountryDataException("You have to call World.init(getApplicationContext()) before this method.");
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      // The three buttons share CountryClickListener and are told apart by its int: 0 back, 1
      // search, 2 save.
      this.getBinding().backButton.setOnClickListener(new CountryClickListener(this, 0));
      this.getBinding().searchButton.setOnClickListener(new CountryClickListener(this, 1));
      this.getBinding().progress.setIndeterminateTintList(EventConfig.getEventColorStateList());
      // The save button's icon takes the event colour, matching the progress tint above.
      this.getBinding().saveButton.setIconTint(EventConfig.getEventColor());
      this.getBinding().saveButton.setOnClickListener(new CountryClickListener(this, 2));
      LiveData isLoading = this.getViewModel().isLoading;
      LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
      CountryObserver loadingObserver = new CountryObserver(this, 0);
      // Observers registered with the view's lifecycle owner are removed with the view, so
      // re-creating it does not duplicate them.
      isLoading.observe(loadingOwner, new ContinuationHolder(4, loadingObserver));
      // city holds the picked Country in the shared view model, so a value set here is visible to
      // the main edit screen.
      LiveData city = this.getViewModel().city;
      LifecycleOwner cityOwner = this.getViewLifecycleOwner();
      CountryObserver cityObserver = new CountryObserver(this, 1);
      city.observe(cityOwner, new ContinuationHolder(4, cityObserver));
      LiveData postalCode = this.getViewModel().postalCode;
      LifecycleOwner postalCodeOwner = this.getViewLifecycleOwner();
      CountryObserver postalCodeObserver = new CountryObserver(this, 2);
      postalCode.observe(postalCodeOwner, new ContinuationHolder(4, postalCodeObserver));
      AppUtils.observeWithListener(this.getViewModel().saveEnabled, this.getViewLifecycleOwner(), new e0_2(12, this));
      ((MainViewModel) this.mainViewModelDelegate.getValue()).profileState.f(this.getViewLifecycleOwner(), new FragmentObserver(20, this));
   }

   public final FragmentSettingsEditProfileCountryBinding getBinding() {
      KProperty property = delegatedProperties[0];
      return (FragmentSettingsEditProfileCountryBinding) this.binding.getValue(this, property);
   }

   public final SettingsEditProfileViewModel getViewModel() {
      // The first call creates or fetches the shared view model, which needs the R.id.editProfile
      // entry on the back stack.
      return (SettingsEditProfileViewModel) this.viewModelDelegate.getValue();
   }
}

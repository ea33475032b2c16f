package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.AppUtils;

import app.base.BaseViewModel;

import app.country2.Country;

import java.time.LocalDate;

import nu.veldezo.shared.data.model.Gender;

import app.settings.editprofile.BirthDateFormatter;
import app.settings.editprofile.SenderWrapper;

import io.ktor.utils.io.u_2;

import app.sync.ProfileRepository;

/**
 * Form state for the edit-profile flow, shared by the edit and country screens through the
 * editProfile back-stack entry. Each public field is the same object as its *Mutable twin, so a
 * write through either is seen by all observers.
 */
public final class SettingsEditProfileViewModel extends BaseViewModel {
   public final ProfileRepository profileRepository;
   public final SenderWrapper analytics;
   public final MutableLiveData profile;
   public final MutableLiveData firstNameMutable;
   public final MutableLiveData firstName;
   public final MutableLiveData saveState;
   public final MutableLiveData lastNameMutable;
   public final MutableLiveData lastName;
   public final MutableLiveData emailMutable;
   public final MutableLiveData email;
   public final LiveData displayEmail;
   public final MutableLiveData birthDateMutable;
   public final MutableLiveData birthDate;
   public final MutableLiveData isProcessing;
   public final MutableLiveData<Gender> genderMutable;
   public final MutableLiveData<Gender> gender;
   public final MutableLiveData isSaving;
   public final MutableLiveData nationalityMutable;
   public final MutableLiveData nationality;
   public final MutableLiveData errorMessage;
   public final MutableLiveData addressMutable;
   public final MutableLiveData address;
   public final MutableLiveData cityMutable;
   public final MutableLiveData<Country> city;
   public final MutableLiveData postalCodeMutable;
   public final MutableLiveData postalCode;
   public final MutableLiveData streetMutable;
   public final MutableLiveData street;
   public final MutableLiveData houseNumberMutable;
   public final MutableLiveData houseNumber;
   public final MutableLiveData countryMutable;
   public final MutableLiveData country;
   public final MutableLiveData hasChangesMutable;
   public final MutableLiveData hasChanges;
   public final LiveData saveEnabled;
   // The single-field screens keep their values in the holders above: the date of birth in email,
   // the role in countryMutable, the current and new passwords in isSaving and errorMessage; the
   // country that the country screen picks (DispatchingListener kind 15) is in city.
   public final MutableLiveData<LocalDate> dateOfBirth;
   public final MutableLiveData role;
   public final MutableLiveData oldPassword;
   public final MutableLiveData newPassword;

   public SettingsEditProfileViewModel(ProfileRepository profileRepository, SenderWrapper analytics) {
      super();
      u_2.x("profileRepository", profileRepository);
      this.profileRepository = profileRepository;
      this.analytics = analytics;
      this.profile = this.isLoading;
      this.firstNameMutable = new MutableLiveData();
      this.firstName = this.firstNameMutable;
      this.saveState = new MutableLiveData();
      this.lastNameMutable = new MutableLiveData();
      this.lastName = this.lastNameMutable;
      this.emailMutable = new androidx.lifecycle.y0_2();
      this.email = this.emailMutable;
      // displayEmail is built from email, so update email rather than displayEmail.
      this.displayEmail = f_2.y0(this.email, BirthDateFormatter.INSTANCE);
      this.birthDateMutable = new MutableLiveData();
      this.birthDate = this.birthDateMutable;
      this.isProcessing = new MutableLiveData();
      this.genderMutable = new MutableLiveData();
      this.gender = this.genderMutable;
      this.isSaving = new MutableLiveData();
      this.nationalityMutable = new MutableLiveData();
      this.nationality = this.nationalityMutable;
      this.errorMessage = new MutableLiveData();
      this.addressMutable = new MutableLiveData();
      this.address = this.addressMutable;
      this.cityMutable = new MutableLiveData();
      this.city = this.cityMutable;
      this.postalCodeMutable = new MutableLiveData();
      this.postalCode = this.postalCodeMutable;
      this.streetMutable = new MutableLiveData();
      this.street = this.streetMutable;
      this.houseNumberMutable = new MutableLiveData();
      this.houseNumber = this.houseNumberMutable;
      this.countryMutable = new MutableLiveData();
      this.country = this.countryMutable;
      new MutableLiveData("");
      this.hasChangesMutable = new MutableLiveData();
      this.hasChanges = this.hasChangesMutable;
      // saveEnabled is built from hasChanges, so the save state follows hasChanges.
      this.saveEnabled = livedata.LiveEvent.of(this.hasChanges);
      this.dateOfBirth = this.email;
      this.role = this.countryMutable;
      this.oldPassword = this.isSaving;
      this.newPassword = this.errorMessage;
      this.saveResult = this.nationalityMutable;
      this.validationResult = this.addressMutable;
      this.events = this.saveEnabled;
      this.roleUpdate = x0_2.of(this.role);
      this.state = x0_2.of(this.isLoading);
      this.errorMutable = this.genderMutable;
      this.selectedBirthDate = (androidx.lifecycle.y0_2) this.emailMutable;
   }

   // The password screen shows the current-password error from saveResult and the new-password
   // error from validationResult: the holders its save click writes them to.
   public final LiveData saveResult;
   public final LiveData validationResult;
   // A successful save (hasChanges) closes the password and role screens, as saveEnabled closes
   // the email and name screens.
   public final LiveData events;
   // The role screen marks the toggle of the role held in role.
   public final x0_2 roleUpdate;
   // The email screen swaps its save button and loader on the loading state.
   public final x0_2 state;
   // The email screen's save click posts its input error here; the screen shows it from gender.
   public final MutableLiveData errorMutable;
   // The first name as typed on the name screen (the last name goes to saveState).
   public final y0_2 profileState = new y0_2();

   /** The date picked for the date of birth: the same holder as email/dateOfBirth. */
   public final androidx.lifecycle.y0_2 selectedBirthDate;
}

package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.x0_2;
import androidx.lifecycle.y0_2;

import app.AppUtils;

import app.base.BaseViewModel;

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
   public final y0_2 profile;
   public final y0_2 firstNameMutable;
   public final y0_2 firstName;
   public final y0_2 saveState;
   public final y0_2 lastNameMutable;
   public final y0_2 lastName;
   public final y0_2 emailMutable;
   public final y0_2 email;
   public final x0_2 displayEmail;
   public final y0_2 birthDateMutable;
   public final y0_2 birthDate;
   public final y0_2 isProcessing;
   public final y0_2 genderMutable;
   public final y0_2 gender;
   public final y0_2 isSaving;
   public final y0_2 nationalityMutable;
   public final y0_2 nationality;
   public final y0_2 errorMessage;
   public final y0_2 addressMutable;
   public final y0_2 address;
   public final y0_2 cityMutable;
   public final y0_2 city;
   public final y0_2 postalCodeMutable;
   public final y0_2 postalCode;
   public final y0_2 streetMutable;
   public final y0_2 street;
   public final y0_2 houseNumberMutable;
   public final y0_2 houseNumber;
   public final y0_2 countryMutable;
   public final y0_2 country;
   public final y0_2 hasChanges;
   public final x0_2 saveEnabled;

   public SettingsEditProfileViewModel(ProfileRepository profileRepository, SenderWrapper analytics) {
      super();
      u_2.x("profileRepository", profileRepository);
      this.profileRepository = profileRepository;
      this.analytics = analytics;
      this.profile = new y0_2();
      this.firstNameMutable = new y0_2();
      this.firstName = this.firstNameMutable;
      this.saveState = new y0_2();
      this.lastNameMutable = new y0_2();
      this.lastName = this.lastNameMutable;
      this.emailMutable = new y0_2();
      this.email = this.emailMutable;
      // displayEmail is built from email, so update email rather than displayEmail.
      this.displayEmail = f_2.y0(this.email, BirthDateFormatter.INSTANCE);
      this.birthDateMutable = new y0_2();
      this.birthDate = this.birthDateMutable;
      this.isProcessing = new y0_2();
      this.genderMutable = new y0_2();
      this.gender = this.genderMutable;
      this.isSaving = new y0_2();
      this.nationalityMutable = new y0_2();
      this.nationality = this.nationalityMutable;
      this.errorMessage = new y0_2();
      this.addressMutable = new y0_2();
      this.address = this.addressMutable;
      this.cityMutable = new y0_2();
      this.city = this.cityMutable;
      this.postalCodeMutable = new y0_2();
      this.postalCode = this.postalCodeMutable;
      this.streetMutable = new y0_2();
      this.street = this.streetMutable;
      this.houseNumberMutable = new y0_2();
      this.houseNumber = this.houseNumberMutable;
      this.countryMutable = new y0_2();
      this.country = this.countryMutable;
      new y0_2("");
      this.hasChanges = new y0_2();
      // saveEnabled is built from hasChanges, so the save state follows hasChanges.
      this.saveEnabled = AppUtils.createLiveDataWithDefault(this.hasChanges);
   }
}

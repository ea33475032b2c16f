/*
 * Backs the sign-in, registration and password-reset forms. Entered values live in
 * SavedStateHandle under string keys, so they outlive the view; the getters turn a missing key
 * into an empty string or false. Each error holder carries a string resource id, or null when the
 * field passes, for the views to show. login, register and resetPassword track a click event, run
 * their checks, and only when none fails start LoginUserJob, RegisterUserJob or ResetPasswordJob.
 * The constructor needs CountryData loaded beforehand and throws CountryDataException otherwise.
 */
package app.auth;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.camera.camera2.internal.m1_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.compose.ui.node.p_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.auth2.ApiClient;

import app.base.BaseViewModel;

import app.country.CountryData;
import app.country2.Country;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import livedata.LiveEvent;

import mapping.ValueMapper;

import nl.quanoro.country_data.exception.CountryDataException;

import nu.veldezo.shared.data.model.Gender;

import analytics.AnalyticsEvent;
import analytics.AnalyticsTracker;

public final class RegistrationViewModel extends BaseViewModel {

    public final AnalyticsTracker analytics;
    /**
     * Each ...Source field and its unprefixed twin are assigned the same object in the
     * constructor, so setting one changes what observers of the other see.
     */
    public final LiveEvent ageErrorSource;
    public final LiveEvent loginEvent;
    public final LiveEvent loginEventSource;
    public final LiveEvent registerEvent;
    public final LiveEvent registerEventSource;
    public final List genders;
    public final ApiClient repository;
    public final SavedStateHandle savedStateHandle;
    public final LiveEvent sessionSource;
    public final LiveEvent session;
    public final LiveEvent sessionExpiredSource;
    public final LiveEvent sessionExpired;
    public final LiveEvent redirectSource;
    public final LiveEvent redirect;
    public final LiveEvent forgotPasswordSource;
    public final LiveEvent forgotPassword;

    /**
     * Error holders start with no value; the validators set a resource id on failure and null on
     * success.
     */
    public final MutableLiveData confirmationErrorSource;
    public final MutableLiveData confirmationError;
    public final LiveData country;
    public final MutableLiveData dateOfBirthErrorSource;
    public final MutableLiveData dateOfBirthError;
    public final MutableLiveData dateOfBirthInput;
    public final MutableLiveData emailErrorSource;
    public final MutableLiveData emailError;
    public final MutableLiveData firstNameErrorSource;
    public final MutableLiveData firstNameError;
    public final MutableLiveData lastNameErrorSource;
    public final MutableLiveData lastNameError;
    public final MutableLiveData passwordErrorSource;
    public final MutableLiveData passwordError;
    public final MutableLiveData genderErrorSource;
    public final MutableLiveData genderError;

    public final LiveData gender;
    public final LiveEvent termsErrorSource;
    public final LiveEvent termsError;
    public final LiveData ageRequired;
    public final LiveEvent ageError;
    /**
     * Filled once in the constructor: CountryData.countryList without the "xx" entry, ordered by
     * the comparator passed in there.
     */
    public final List sortedCountries;
    /** Set by FetchUserJob when the entered credentials give a user. */
    public final MutableLiveData<Boolean> userFetched = new MutableLiveData<>();
    /** Set by VerifyEmailJob when the verification e-mail has been requested. */
    public final MutableLiveData<Boolean> verificationEmailSent = new MutableLiveData<>();

    /**
     * Returns "" when the key was never set, so callers can test emptiness with length() without a
     * null check.
     */
    public final String getCurrentPassword() {
        String str = (String) this.savedStateHandle.get("current_password");
        return str == null ? "" : str;
    }

    public final String getEmail() {
        String str = (String) this.savedStateHandle.get("email");
        return str == null ? "" : str;
    }

    public final String getFirstName() {
        String str = (String) this.savedStateHandle.get("first_name");
        return str == null ? "" : str;
    }

    public final String getLastName() {
        String str = (String) this.savedStateHandle.get("last_name");
        return str == null ? "" : str;
    }

    public final String getNewPassword() {
        String str = (String) this.savedStateHandle.get("new_password");
        return str == null ? "" : str;
    }

    public final String getPassword() {
        String str = (String) this.savedStateHandle.get("password");
        return str == null ? "" : str;
    }

    /**
     * A missing key counts as false, the same as an unticked box.
     */
    public final boolean isAgePermitted() {
        Boolean bool = (Boolean) this.savedStateHandle.get("age_permission");
        return bool != null && bool.booleanValue();
    }

    public final boolean isNewsletter() {
        Boolean bool = (Boolean) this.savedStateHandle.get("newsletter");
        return bool != null && bool.booleanValue();
    }

    public final boolean isTermsAccepted() {
        Boolean bool = (Boolean) this.savedStateHandle.get("terms_conditions");
        return bool != null && bool.booleanValue();
    }

    public RegistrationViewModel(SavedStateHandle savedStateHandle, ApiClient sportIdRepository, AnalyticsTracker analytics) {
        List sortedList;
        u_2.x("handle", savedStateHandle);
        u_2.x("sportIdRepository", sportIdRepository);
        u_2.x("analytics", analytics);
        this.savedStateHandle = savedStateHandle;
        this.repository = sportIdRepository;
        this.analytics = analytics;
        LiveEvent liveEvent = new LiveEvent(3);
        this.loginEventSource = liveEvent;
        this.loginEvent = liveEvent;
        LiveEvent liveEvent2 = new LiveEvent(3);
        this.registerEventSource = liveEvent2;
        this.registerEvent = liveEvent2;
        MutableLiveData emailErrorData = new MutableLiveData();
        this.emailErrorSource = emailErrorData;
        this.emailError = emailErrorData;
        MutableLiveData passwordErrorData = new MutableLiveData();
        this.passwordErrorSource = passwordErrorData;
        this.passwordError = passwordErrorData;
        MutableLiveData genderErrorData = new MutableLiveData();
        this.genderErrorSource = genderErrorData;
        this.genderError = genderErrorData;
        MutableLiveData confirmationErrorData = new MutableLiveData();
        this.confirmationErrorSource = confirmationErrorData;
        this.confirmationError = confirmationErrorData;
        MutableLiveData firstNameErrorData = new MutableLiveData();
        this.firstNameErrorSource = firstNameErrorData;
        this.firstNameError = firstNameErrorData;
        MutableLiveData lastNameErrorData = new MutableLiveData();
        this.lastNameErrorSource = lastNameErrorData;
        this.lastNameError = lastNameErrorData;
        // Backed by the "date_of_birth" key with "" as default, so values the view sets here are
        // saved and an untouched field reads as empty.
        MutableLiveData dateOfBirthData = savedStateHandle.getLiveData("date_of_birth", "");
        this.dateOfBirthInput = dateOfBirthData;
        MutableLiveData dateOfBirthErrorData = new MutableLiveData();
        this.dateOfBirthErrorSource = dateOfBirthErrorData;
        this.dateOfBirthError = dateOfBirthErrorData;
        // Default country when none is saved: the device locale's country code, for example "DE",
        // is looked up in CountryData and the alpha2 of the result becomes the initial "country"
        // value.
        String country = Locale.getDefault().getCountry();
        u_2.w("getCountry(...)", country);

        String str = CountryData.findByCode(country).alpha2;

        this.country = f_2.z0(savedStateHandle.getLiveData("country", str), new ValueMapper(1));

        // No initial value is given, so gender stays unset until the form writes the "gender" key.
        this.gender = f_2.z0(savedStateHandle.getLiveData("gender"), new ValueMapper(2));
        LiveEvent liveEvent3 = new LiveEvent(3);
        this.termsErrorSource = liveEvent3;
        this.termsError = liveEvent3;
        // Derived from the date-of-birth input; register consults it to decide whether the
        // age-permission box must be ticked.
        this.ageRequired = f_2.z0(dateOfBirthData, new m1_2(1, this));
        LiveEvent liveEvent4 = new LiveEvent(3);
        this.ageErrorSource = liveEvent4;
        this.ageError = liveEvent4;

        LiveEvent liveEvent5 = new LiveEvent(3);
        this.forgotPasswordSource = liveEvent5;
        this.forgotPassword = liveEvent5;

        LiveEvent sessionEvent = new LiveEvent(3);
        this.sessionSource = sessionEvent;
        this.session = sessionEvent;

        LiveEvent sessionExpiredEvent = new LiveEvent(3);
        this.sessionExpiredSource = sessionExpiredEvent;
        this.sessionExpired = sessionExpiredEvent;

        LiveEvent redirectEvent = new LiveEvent(3);
        this.redirectSource = redirectEvent;
        this.redirect = redirectEvent;

        // Both the code map and the list must be non-null, which holds only after CountryData has
        // been initialised; otherwise construction fails with CountryDataException.
        LinkedHashMap countriesByCode = CountryData.countriesByCode;

        if (countriesByCode != null) {
            List countries = CountryData.countryList;

            if (countries != null) {
                Iterable countries2 = countries;

                // A fresh list collects the kept entries, so CountryData.countryList is only read
                // here.
                ArrayList arrayList = new ArrayList();

                // Skip the placeholder "xx" entry
                for (Object obj : countries2) {
                    if (!u_2.h(((Country) obj).alpha2, "xx")) {
                        arrayList.add(obj);
                    }
                }

                sortedList = kotlin.collections.p_2.S1(arrayList, new p_2(24));
            } else {
                throw new CountryDataException("You have to call World.init(getApplicationContext()) before this method.");
            }
        } else {
            throw new CountryDataException("You have to call World.init(getApplicationContext()) before this method.");
        }

        this.sortedCountries = sortedList;
        // Every Gender constant, in declaration order.
        this.genders = kotlin.collections.ArraysKt.toList(Gender.values());
    }

    /**
     * Both validators run before the result is checked, since the array is built first, so one tap
     * shows email and password errors together.
     */
    public final void login() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("login_click_login");
        this.analytics.track(analyticsEvent);
        if (!u_2.w0(new Boolean[]{validateEmail(), validatePassword()}).contains(Boolean.FALSE)) {
            d0_2.Z(pf.n_2.Y(this), null, null, new LoginUserJob(this, null), 3);
        }
    }

    /**
     * Runs all seven checks without stopping at the first failure, so every invalid field shows
     * its error at once; each failing check also tracks its own failure event. The job starts only
     * if the list made from results holds no FALSE.
     */
    public final void register() {
        AnalyticsEvent analyticsEventE = new AnalyticsEvent("registration_click_register");
        AnalyticsTracker analyticsTracker = this.analytics;
        analyticsTracker.track(analyticsEventE);
        Boolean[] results = new Boolean[7];
        boolean firstNameValid;
        if (getFirstName().length() == 0) {
            // Sets a string resource id on the error holder; the else branch clears it with null
            // so a corrected field loses its old message.
            this.firstNameErrorSource.setValue(R.string.register_first_name_error_required);
            analyticsTracker.track(new AnalyticsEvent("registration_failed_firstname"));
            firstNameValid = false;
        } else {
            this.firstNameErrorSource.setValue(null);
            firstNameValid = true;
        }
        results[0] = firstNameValid;
        boolean lastNameValid;
        if (getLastName().length() == 0) {
            this.lastNameErrorSource.setValue(R.string.register_last_name_error_required);
            analyticsTracker.track(new AnalyticsEvent("registration_failed_lastname"));
            lastNameValid = false;
        } else {
            this.lastNameErrorSource.setValue(null);
            lastNameValid = true;
        }
        results[1] = lastNameValid;
        // Read through dateOfBirthInput, the saved-state LiveData; null and "" both count as
        // missing.
        CharSequence charSequence = (CharSequence) this.dateOfBirthInput.getValue();
        boolean dateOfBirthValid;
        if (charSequence == null || charSequence.length() == 0) {
            this.dateOfBirthErrorSource.setValue(R.string.register_date_of_birth_error_required);
            analyticsTracker.track(new AnalyticsEvent("registration_failed_date_of_birth"));
            dateOfBirthValid = false;
        } else {
            this.dateOfBirthErrorSource.setValue(null);
            dateOfBirthValid = true;
        }
        results[2] = dateOfBirthValid;
        results[3] = validateEmail();
        results[4] = validatePassword();

        // Terms errors go through a LiveEvent, not a MutableLiveData like the text fields.
        boolean zIsTermsAccepted = isTermsAccepted();
        LiveEvent liveEvent = this.termsErrorSource;
        boolean termsValid;
        if (!zIsTermsAccepted) {
            liveEvent.setValue(R.string.register_terms_and_conditions_error_required);
            analyticsTracker.track(new AnalyticsEvent("registration_failed_terms"));
            termsValid = false;
        } else {
            liveEvent.setValue(null);
            termsValid = true;
        }
        results[5] = termsValid;
        boolean ageValid;
        // The age box is checked only when ageRequired's value passes the comparison with TRUE;
        // otherwise the age slot counts as valid.
        if (u_2.h(this.ageRequired.getValue(), Boolean.TRUE)) {
            LiveEvent liveEvent2 = this.ageErrorSource;
            if (!isAgePermitted()) {
                // The age error carries 1 rather than a string resource id.
                liveEvent2.setValue(1);
                analyticsTracker.track(new AnalyticsEvent("registration_failed_age"));
                ageValid = false;
            } else {
                liveEvent2.setValue(null);
                ageValid = true;
            }
        } else {
            ageValid = true;
        }
        results[6] = ageValid;
        // Any FALSE ends here: nothing is launched and the error holders keep the values just set.
        if (u_2.w0(results).contains(Boolean.FALSE)) {
            return;
        }
        d0_2.Z(pf.n_2.Y(this), null, null, new RegisterUserJob(this, null), 3);
    }

    /**
     * Only the email is checked before ResetPasswordJob starts; the click event is tracked even if
     * that check fails.
     */
    public final void resetPassword() {
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("forgot_password_click_reset_password");
        this.analytics.track(analyticsEvent);
        if (validateEmail()) {
            d0_2.Z(pf.n_2.Y(this), null, null, new ResetPasswordJob(this, null), 3);
        }
    }

    /**
     * Stored under "email", the key getEmail and validateEmail read.
     */
    public final void setEmail(String email) {
        u_2.x("email", email);
        this.savedStateHandle.set("email", email);
    }

    /**
     * Tracks the check or uncheck event, then saves the choice under "newsletter" for
     * isNewsletter.
     */
    public final void setNewsletter(boolean checked) {
        String eventName = checked ? "registration_check_newsletter" : "registration_uncheck_newsletter";
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName);
        this.analytics.track(analyticsEvent);
        this.savedStateHandle.set("newsletter", Boolean.valueOf(checked));
    }

    /**
     * Same pattern as setNewsletter, saving under "terms_conditions", which register checks
     * through isTermsAccepted.
     */
    public final void setTermsAccepted(boolean checked) {
        String eventName = checked ? "registration_check_terms" : "registration_uncheck_terms";
        AnalyticsEvent analyticsEvent = new AnalyticsEvent(eventName);
        this.analytics.track(analyticsEvent);
        this.savedStateHandle.set("terms_conditions", Boolean.valueOf(checked));
    }

    /**
     * Empty input gives the required error, a string not matching Patterns.EMAIL_ADDRESS gives the
     * invalid error, and a match clears the error and returns true. Both failures track
     * registration_failed_email, also when called from login or resetPassword.
     */
    public final boolean validateEmail() {
        int length = getEmail().length();
        MutableLiveData emailErrorData = this.emailErrorSource;
        if (length == 0) {
            emailErrorData.setValue(R.string.register_email_error_required);
        } else {
            String email = getEmail();
            if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                emailErrorData.setValue(null);
                return true;
            }
            emailErrorData.setValue(R.string.register_email_error_invalid);
        }
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("registration_failed_email");
        this.analytics.track(analyticsEvent);
        return false;
    }

    /**
     * Fails on empty input, or when fewer than six characters remain after trimming leading and
     * trailing spaces and control characters: "  abc  " has length 7 but trimmed length 3, so it
     * gets the minimum-length error. Unlike validateEmail it tracks no failure event.
     */
    public final boolean validatePassword() {
        int length = getPassword().length();
        MutableLiveData passwordErrorData = this.passwordErrorSource;
        if (length == 0) {
            passwordErrorData.setValue(R.string.register_password_error_required);
        } else {
            if (TextUtils.getTrimmedLength(getPassword()) >= 6) {
                passwordErrorData.setValue(null);
                return true;
            }
            passwordErrorData.setValue(R.string.register_password_error_min_6_chars);
        }
        return false;
    }
}

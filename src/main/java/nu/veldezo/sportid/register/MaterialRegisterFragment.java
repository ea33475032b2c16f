/*
 * Builds the Material-design registration form and keeps it in step with RegistrationViewModel.
 * onViewCreated applies an optional accent color, then seeds each text field and checkbox from the
 * view model before attaching the listeners that write back. It builds popup menus for nationality
 * and gender from the view model's lists, and fills the privacy and terms text with either two
 * link spans or a plain string. Finally it observes ten view-model streams against the view
 * lifecycle, covering loading, field errors, the chosen date, gender and country, and the age
 * requirement. The date picker reports through onDateSet, which stores the formatted date in the
 * view model's saved state.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.timetable.VeldezoLoginCompanion;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.LiveData;

import app.AppUtils;
import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;
import app.auth.StringPairParcelable;
import app.auth.callbacks.ForgotPasswordResultObserver;
import org.koin.core.Koin;
import app.components.ComponentOwner;
import app.country2.Country;
import app.image4.SessionViewModelProvider;
import app.login.internal.ComponentResolverLambda;
import app.login.internal.ViewModelProviderLambda;
import app.register.ui.ClearTextBinding;
import app.register.ui.LegalLinkSpan;
import app.register.ui.MaterialRegisterCallback;
import app.register.ui.RegisterArgumentProvider;
import app.register.ui.RegisterBindingFunction;
import app.register.ui.RegisterCheckedListener;
import app.register.ui.RegisterClickListener;
import app.register.ui.RegisterMenuItemListener;
import app.register.ui.RegisterPopupClickListener;
import app.text.TextWatchers;
import app.text2.SpannableFormatter;
import app.ui.bindings.MaterialRegisterBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.blueridgemarathon.R;

import kotlin.Lazy;
import xe.LazyValue;

import io.ktor.utils.io.u_2;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.shared.data.model.Gender;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import jf.q_2;
import viewlifecycle.ViewLifecycleObserver;

public final class MaterialRegisterFragment extends Fragment implements DatePickerDialog.OnDateSetListener, ComponentOwner {
    public static final VeldezoLoginCompanion Companion = new VeldezoLoginCompanion(14, 0);
    public static final KProperty[] $$delegatedProperties = {new q_2(MaterialRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;")};

    /**
     * The KProperty in $$delegatedProperties[0] names getBinding to this holder and must stay in
     * step with its signature.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, RegisterBindingFunction.bindingInstance, ClearTextBinding.clearTextBinder);
    public final Lazy featureFlag$delegate;
    /** The tracker (featureFlag$delegate resolves AnalyticsTracker), under the name the link spans read. */
    public final Lazy analyticsTracker;
    /**
     * A pair of legal URLs: first is the terms link and second the privacy link; either may be
     * null and then falls back to a string resource.
     */
    public final LazyValue legalConfig$delegate;
    /**
     * Boolean; true hides the nationality input and skips building its popup menu.
     */
    public final LazyValue nationalityHidden$delegate;
    /**
     * Boolean; true swaps the plain privacy text for the formatted text carrying two link spans.
     */
    public final LazyValue showPrivacyLinks$delegate;
    /**
     * Holds the optional accentColor that onViewCreated applies to the form's tints.
     */
    public final LazyValue themeConfig$delegate;
    public final Lazy viewModel$delegate;

    public MaterialRegisterFragment() {
        super(R.layout.fragment_material_register);
        ViewModelProviderLambda viewModelProviderLambda = new ViewModelProviderLambda(5, this);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        // NONE skips locking, which holds because every read goes through getViewModel on the main
        // thread.
        this.viewModel$delegate = BillingResponses.lazy(lazyThreadSafetyMode, new SessionViewModelProvider(this, viewModelProviderLambda, 8));
        RegisterArgumentProvider registerArgumentProvider = new RegisterArgumentProvider(this, 0);
        this.themeConfig$delegate = new LazyValue(registerArgumentProvider);
        this.featureFlag$delegate = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentResolverLambda(this, 2));
        // Both fields hold the same Lazy, so reading through either one builds the value only
        // once.
        this.analyticsTracker = this.featureFlag$delegate;
        RegisterArgumentProvider registerArgumentProvider2 = new RegisterArgumentProvider(this, 4);
        this.showPrivacyLinks$delegate = new LazyValue(registerArgumentProvider2);
        RegisterArgumentProvider registerArgumentProvider3 = new RegisterArgumentProvider(this, 1);
        this.nationalityHidden$delegate = new LazyValue(registerArgumentProvider3);
        RegisterArgumentProvider registerArgumentProvider4 = new RegisterArgumentProvider(this, 3);
        this.legalConfig$delegate = new LazyValue(registerArgumentProvider4);
    }

    public final MaterialRegisterBinding getBinding() {
        return (MaterialRegisterBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Every view-model access in this class goes through this getter, so the first call, from
     * onViewCreated, creates the view model.
     */
    public final RegistrationViewModel getViewModel() {
        return (RegistrationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Resolves textAppearanceBody1 from the theme and applies it to a new TextView to read its
     * typeface; nothing is cached, so each call repeats the lookup and builds another TextView,
     * and the menu loops call it once per item.
     */
    public final Typeface getBodyTypeface() {
        Context context = requireContext();
        Context themedContext = requireContext();
        TypedValue typedValue = new TypedValue();
        // Passing true resolves references, so resourceId names the text appearance style itself
        // rather than an attribute pointing to it.
        themedContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, typedValue, true);
        int resourceId = typedValue.resourceId;
        // Reads the typeface of the theme's body text appearance from a throwaway TextView
        TextView textView = new TextView(context);
        textView.setTextAppearance(resourceId);
        return textView.getTypeface();
    }

    @Override
    public final Koin getComponent() {
        return androidx.camera.extensions.internal.sessionprocessor.d_2.u();
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // Calendar.getInstance starts from the current moment, so only the date fields change and
        // the time of day is kept; DatePicker months are zero-based like Calendar's, so month
        // passes through unchanged, with 0 meaning January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, dayOfMonth);
        RegistrationViewModel viewModel = getViewModel();
        Date time = calendar.getTime();
        String formattedDate = AppUtils.formatDate(time);
        // The formatted date is written into the view model's saved state under the key
        // date_of_birth rather than through a setter.
        viewModel.savedStateHandle.set("date_of_birth", formattedDate);
        // Focus is cleared after a pick, so the date field does not stay focused once the dialog
        // closes.
        getBinding().dateOfBirthLayout.clearFocus();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SpannableStringBuilder spannableStringBuilder;
        Number number = ((NullableIntArrayParcelable) this.themeConfig$delegate.getValue()).accentColor;
        // Tints apply only when accentColor is non-null; dateOfBirthInput and passwordInput get
        // their own ColorStateList through ViewCompat, the other tinted views share valueOf, and
        // the title and link color take the raw int.
        if (number != null) {
            int intValue = number.intValue();
            ColorStateList valueOf = ColorStateList.valueOf(intValue);
            getBinding().backButton.setImageTintList(valueOf);
            getBinding().title.setTextColor(intValue);
            ViewCompat.setBackgroundTintList(getBinding().dateOfBirthInput, ColorStateList.valueOf(intValue));
            ViewCompat.setBackgroundTintList(getBinding().passwordInput, ColorStateList.valueOf(intValue));
            getBinding().newsletterCheckbox.setBackgroundTintList(valueOf);
            getBinding().termsCheckbox.setBackgroundTintList(valueOf);
            getBinding().privacyTermsText.setLinkTextColor(intValue);
            getBinding().ageCheckbox.setBackgroundTintList(valueOf);
            getBinding().registerButton.setBackgroundTintList(valueOf);
            getBinding().progressBar.setIndeterminateTintList(valueOf);
        }
        getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
        // Each field is filled before its watcher is attached, so seeding does not echo back; the
        // callbacks for first name, last name, email and password are created with 0 to 3.
        getBinding().firstNameInput.setText(getViewModel().getFirstName());
        TextInputEditText textInputEditText = getBinding().firstNameInput;
        TextWatchers.afterTextChanged(textInputEditText, new MaterialRegisterCallback(this, 0));
        getBinding().lastNameInput.setText(getViewModel().getLastName());
        TextInputEditText textInputEditText2 = getBinding().lastNameInput;
        TextWatchers.afterTextChanged(textInputEditText2, new MaterialRegisterCallback(this, 1));
        getBinding().emailInput.setText(getViewModel().getEmail());
        TextInputEditText textInputEditText3 = getBinding().emailInput;
        TextWatchers.afterTextChanged(textInputEditText3, new MaterialRegisterCallback(this, 2));
        getBinding().passwordInput.setText(getViewModel().getPassword());
        TextInputEditText textInputEditText4 = getBinding().passwordInput;
        TextWatchers.afterTextChanged(textInputEditText4, new MaterialRegisterCallback(this, 3));
        // setChecked runs before the listener is set, so restoring the stored state does not
        // trigger a write back to the view model.
        getBinding().newsletterCheckbox.setChecked(getViewModel().isNewsletter());
        getBinding().newsletterCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 0));
        getBinding().termsCheckbox.setChecked(getViewModel().isTermsAccepted());
        getBinding().termsCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 1));
        getBinding().ageCheckbox.setChecked(getViewModel().isAgePermitted());
        getBinding().ageCheckbox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 2));
        getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 1));
        if (!((Boolean) this.nationalityHidden$delegate.getValue()).booleanValue()) {
            PopupMenu popupMenu = new PopupMenu(requireContext(), getBinding().nationalityLayout);
            int index = 0;
            // A menu item's id and order both equal its list position, so the third country in
            // sortedCountries becomes item id 2, and an item id can serve as an index into that
            // list.
            for (Object obj : getViewModel().sortedCountries) {
                int nextIndex = index + 1;
                if (index >= 0) {
                    Country country = (Country) obj;
                    // Each title is styled with the body typeface, and getBodyTypeface runs again
                    // for every country.
                    popupMenu.getMenu().add(0, index, index, AppUtils.buildStyledText(requireContext(), country.getDisplayCountry(), getBodyTypeface()));
                    index = nextIndex;
                } else {
                    u_2.d1();
                    throw null;
                }
            }
            popupMenu.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 0));
            // The popup opens from the input's click listener; when nationality is hidden, neither
            // the popup nor this listener is created.
            getBinding().nationalityInput.setOnClickListener(new RegisterPopupClickListener(this, popupMenu, 0));
        }
        View nationalityInput = getBinding().nationalityInput;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a hidden nationality input takes no
        // layout space.
        nationalityInput.setVisibility(!((Boolean) this.nationalityHidden$delegate.getValue()).booleanValue() ? 0 : 8);
        getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener(this, 2));
        // The gender popup is always built, anchored to genderLayout, and its item ids equal
        // positions in genders, just as for countries.
        PopupMenu popupMenu2 = new PopupMenu(requireContext(), getBinding().genderLayout);
        int genderIndex = 0;
        for (Object obj2 : getViewModel().genders) {
            int nextGenderIndex = genderIndex + 1;
            if (genderIndex >= 0) {
                Gender gender = (Gender) obj2;
                Menu menu = popupMenu2.getMenu();
                Context context = requireContext();
                // getTranslatedName yields a string resource id, which getString resolves into the
                // menu title.
                String genderName = getString(gender.getTranslatedName());
                menu.add(0, genderIndex, genderIndex, AppUtils.buildStyledText(context, genderName, getBodyTypeface()));
                genderIndex = nextGenderIndex;
            } else {
                u_2.d1();
                throw null;
            }
        }
        popupMenu2.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 1));
        getBinding().genderInput.setOnClickListener(new RegisterPopupClickListener(this, popupMenu2, 1));
        // TextInputLayout.setTypeface sets the typeface of its hint and labels;
        // PasswordTransformationMethod then shows each typed password character as a dot.
        getBinding().passwordLayout.setTypeface(getBodyTypeface());
        getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
        // LinkMovementMethod is what lets clickable spans in this text react to taps.
        getBinding().privacyTermsText.setMovementMethod(LinkMovementMethod.getInstance());
        if (((Boolean) this.showPrivacyLinks$delegate.getValue()).booleanValue()) {
            String privacyText = getString(R.string.register_privacy_policy_text);
            // The privacy link reads second and the terms link reads first; a null from the legal
            // config falls back to the matching URL string resource.
            String privacyUrl = ((StringPairParcelable) this.legalConfig$delegate.getValue()).second;
            if (privacyUrl == null) {
                privacyUrl = getString(R.string.privacy_policy_url);
            }
            // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, so the link span covers the whole
            // appended text, including both of its ends.
            SpannableStringBuilder privacySpan = new SpannableStringBuilder().append(privacyText, new LegalLinkSpan(this, privacyUrl, 0), 18);
            String termsText = getString(R.string.register_terms_and_conditions_text);
            String termsUrl = ((StringPairParcelable) this.legalConfig$delegate.getValue()).first;
            if (termsUrl == null) {
                termsUrl = getString(R.string.terms_conditions_url);
            }
            spannableStringBuilder = new SpannableStringBuilder().append(termsText, new LegalLinkSpan(this, termsUrl, 1), 18);
            // objArr hands format2 the privacy span first and the terms span second.
            Object[] objArr = {privacySpan, spannableStringBuilder};
            TextView textView = getBinding().privacyTermsText;
            Pattern pattern = SpannableFormatter.PLACEHOLDER_PATTERN;
            textView.setText(SpannableFormatter.format2(getResources().getText(R.string.register_privacy_terms_formatted), objArr));
        } else {
            // Without privacy links, the plain register_privacy_terms text is shown and no link
            // spans are created.
            getBinding().privacyTermsText.setText(getResources().getText(R.string.register_privacy_terms));
        }
        // All ten streams are observed with the view lifecycle owner, so they stop with the view
        // and a recreated view subscribes afresh.
        LiveData error = getViewModel().isLoading;
        LifecycleOwner errorOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback = new MaterialRegisterCallback(this, 5);
        error.observe(errorOwner, new ForgotPasswordResultObserver(4, materialRegisterCallback));
        LiveData firstNameError = getViewModel().firstNameError;
        LifecycleOwner firstNameOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback2 = new MaterialRegisterCallback(this, 6);
        firstNameError.observe(firstNameOwner, new ForgotPasswordResultObserver(5, materialRegisterCallback2));
        LiveData lastNameError = getViewModel().lastNameError;
        LifecycleOwner lastNameOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback3 = new MaterialRegisterCallback(this, 7);
        lastNameError.observe(lastNameOwner, new ForgotPasswordResultObserver(6, materialRegisterCallback3));
        // Besides the error streams, the value streams dateOfBirthInput, gender and country are
        // observed here; those three fields, unlike the typed ones, have no text watcher.
        LiveData dateOfBirth = getViewModel().dateOfBirthInput;
        LifecycleOwner dateOfBirthOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback4 = new MaterialRegisterCallback(this, 8);
        dateOfBirth.observe(dateOfBirthOwner, new ForgotPasswordResultObserver(7, materialRegisterCallback4));
        LiveData dateOfBirthError = getViewModel().dateOfBirthError;
        LifecycleOwner dateOfBirthErrorOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback5 = new MaterialRegisterCallback(this, 9);
        dateOfBirthError.observe(dateOfBirthErrorOwner, new ForgotPasswordResultObserver(8, materialRegisterCallback5));
        LiveData gender = getViewModel().gender;
        LifecycleOwner genderOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback6 = new MaterialRegisterCallback(this, 10);
        gender.observe(genderOwner, new ForgotPasswordResultObserver(9, materialRegisterCallback6));
        LiveData emailError = getViewModel().emailError;
        LifecycleOwner emailOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback7 = new MaterialRegisterCallback(this, 11);
        emailError.observe(emailOwner, new ForgotPasswordResultObserver(10, materialRegisterCallback7));
        LiveData passwordError = getViewModel().passwordError;
        LifecycleOwner passwordOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback8 = new MaterialRegisterCallback(this, 12);
        passwordError.observe(passwordOwner, new ForgotPasswordResultObserver(11, materialRegisterCallback8));
        LiveData country = getViewModel().country;
        LifecycleOwner countryOwner = getViewLifecycleOwner();
        MaterialRegisterCallback materialRegisterCallback9 = new MaterialRegisterCallback(this, 13);
        country.observe(countryOwner, new ForgotPasswordResultObserver(12, materialRegisterCallback9));
        LiveData ageRequired = getViewModel().ageRequired;
        LifecycleOwner ageOwner = getViewLifecycleOwner();
        // ageRequired is wired last with callback value 4, the one left between the text watchers'
        // 0 to 3 and the other observers' 5 to 13.
        MaterialRegisterCallback materialRegisterCallback10 = new MaterialRegisterCallback(this, 4);
        ageRequired.observe(ageOwner, new ForgotPasswordResultObserver(13, materialRegisterCallback10));
    }
}

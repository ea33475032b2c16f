/*
 * Builds the Veldezo register form. onViewCreated first applies an optional accent tint to the
 * controls and the VeldezoInput views. It then seeds text fields and checkboxes from
 * RegistrationViewModel before attaching listeners. Next it fills the nationality and gender
 * popups, whose item ids equal list positions, and composes the privacy/terms text with link
 * spans. Finally it observes error and value streams on the view lifecycle. onDateSet handles a
 * chosen birth date by writing it, formatted, into the view model's savedStateHandle under
 * "date_of_birth". The binding is read through bindingDelegate, keyed by the single static
 * property reference.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.extensions.internal.sessionprocessor.d_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.auth.NullableIntArrayParcelable;
import app.auth.RegistrationViewModel;
import app.auth.StringPairParcelable;

import app.auth.callbacks.ForgotPasswordResultObserver;

import com.mylaps.eventapp.blueridgemarathon.R;

import org.koin.core.component.KoinComponent;

import app.country2.Country;

import databinding.FragmentSportunityRegisterBinding;

import app.login.internal.ComponentResolverLambda;
import app.login.internal.ViewModelProviderLambda;

import app.timetable.VeldezoLoginCompanion;

import androidx.fragment.app.Fragment;

import app.text.TextWatchers;

import io.ktor.utils.io.u_2;

import java.util.Calendar;
import java.util.Date;

import org.koin.core.Koin;

import kotlin.LazyThreadSafetyMode;
import sequence.a0_2;

import kotlin.Lazy;
import xe.LazyValue;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.Gender;

import parameters.BillingResponses;

import kotlin.reflect.KProperty;

import jf.q_2;

import app.register.ui.ClearTextBinding;
import app.register.ui.RegisterLinkSpan;
import app.register.ui.VeldezoRegisterBindingFactory;
import registration.SportunityRegisterCallback;
import app.register.ui.VeldezoRegisterCheckListener;
import app.register.ui.VeldezoRegisterClickListener;
import app.register.ui.VeldezoRegisterMenuListener;
import app.register.ui.VeldezoRegisterPopupListener;
import app.register.ui.VeldezoRegisterProvider;

import sequence.ViewIterator;
import sequence.ViewSequence;

import app.text2.SpannableFormatter;

import app.AppUtils;

import app.image4.SessionViewModelProvider;
import viewlifecycle.ViewLifecycleObserver;

/**
 * Veldezo-styled registration form. It mirrors the shared view model into its views and writes
 * user edits back to it.
 */
public final class VeldezoRegisterFragment extends Fragment implements DatePickerDialog.OnDateSetListener, KoinComponent {
    /**
     * Holds exactly one reference, for getBinding, passed as the property key to bindingDelegate.
     */
    public static final KProperty[] bindingProperties;
    public static final VeldezoLoginCompanion companion;
    public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, VeldezoRegisterBindingFactory.BINDING, ClearTextBinding.clearTextBinderAlt);
    /**
     * Resolved without locking on the first getViewModel call; every later call returns the same
     * instance.
     */
    public final Lazy viewModel;
    public final LazyValue tintColor;
    public final Lazy dateFormatter;
    /** The tracker (dateFormatter's kind-5 resolver gives AnalyticsTracker), as the link spans read it. */
    public final Lazy analyticsTracker;
    public final LazyValue privacyPolicyEnabled;
    public final LazyValue nationalityHidden;
    public final LazyValue config;

    public VeldezoRegisterFragment() {
        super(R.layout.fragment_veldezo_register);
        final ViewModelProviderLambda ownerProvider = new ViewModelProviderLambda(6, this);
        this.viewModel = BillingResponses.lazy(LazyThreadSafetyMode.NONE,
                new SessionViewModelProvider(this, ownerProvider, 9));
        this.tintColor = new LazyValue(new VeldezoRegisterProvider(this, 0));
        this.dateFormatter = BillingResponses.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ComponentResolverLambda(this, 5));
        // Aliases the same Lazy, so both names resolve one shared value.
        this.analyticsTracker = this.dateFormatter;
        this.privacyPolicyEnabled = new LazyValue(new VeldezoRegisterProvider(this, 4));
        this.nationalityHidden = new LazyValue(new VeldezoRegisterProvider(this, 1));
        this.config = new LazyValue(new VeldezoRegisterProvider(this, 3));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A null accentColor skips all tinting, leaving the layout's own colors.
        final Number colorValue = ((NullableIntArrayParcelable) this.tintColor.getValue()).accentColor;
        if (colorValue != null) {
            final int color = colorValue.intValue();
            final ColorStateList list = ColorStateList.valueOf(color);
            final FragmentSportunityRegisterBinding binding = getBinding();
            binding.backButton.setImageTintList(list);
            binding.title.setTextColor(color);
            binding.dateOfBirth.setIconTint(color);
            binding.password.setIconTint(color);
            binding.newsletter.setBackgroundTintList(list);
            binding.terms.setBackgroundTintList(list);
            binding.privacyTerms.setLinkTextColor(color);
            binding.age.setBackgroundTintList(list);
            binding.registerButton.setBackgroundTintList(list);
            binding.progress.setIndeterminateTintList(list);
            final CoordinatorLayout cl = binding.root;
            // The sequence is derived from the root layout, and each element gets the accent as
            // its error background.
            final ViewSequence viewSequence = a0_2.x0(u_2.c0(cl));
            final ViewIterator inputIterator = new ViewIterator(viewSequence);
            while (inputIterator.hasNext()) {
                // Every element the sequence yields is cast to VeldezoInput, so it must contain
                // only such inputs or the cast throws.
                final Object next = inputIterator.next();
                ((VeldezoInput) next).setErrorBackgroundColor(color);
            }
        }
        final FragmentSportunityRegisterBinding bind = getBinding();
        bind.backButton.setOnClickListener(new VeldezoRegisterClickListener(this, 0));
        // Each field is seeded before its watcher is attached; reversed, setText would fire
        // afterTextChanged and write the same value back into the view model.
        bind.firstName.setText(getViewModel().getFirstName());
        TextWatchers.afterTextChanged(bind.firstName.getEditText(), new SportunityRegisterCallback(this, 0));
        bind.lastName.setText(getViewModel().getLastName());
        TextWatchers.afterTextChanged(bind.lastName.getEditText(), new SportunityRegisterCallback(this, 1));
        bind.email.setText(getViewModel().getEmail());
        TextWatchers.afterTextChanged(bind.email.getEditText(), new SportunityRegisterCallback(this, 2));
        bind.password.setText(getViewModel().getPassword());
        TextWatchers.afterTextChanged(bind.password.getEditText(), new SportunityRegisterCallback(this, 3));
        // Checked state is likewise set before the listener, so seeding triggers no check
        // callback.
        bind.newsletter.setChecked(getViewModel().isNewsletter());
        bind.newsletter.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 0));
        bind.terms.setChecked(getViewModel().isTermsAccepted());
        bind.terms.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 1));
        bind.age.setChecked(getViewModel().isAgePermitted());
        bind.age.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 2));
        bind.registerButton.setOnClickListener(new VeldezoRegisterClickListener(this, 1));
        // The nationality popup is built only when the field will be shown; when hidden, no
        // listener is attached.
        if (!((Boolean) this.nationalityHidden.getValue()).booleanValue()) {
            final Context context = requireContext();
            final View popTarget = bind.nationality;
            final PopupMenu popup = new PopupMenu(context, popTarget);
            int index = 0;
            // index counts list positions from 0, so menu item i is sortedCountries element i,
            // which lets the menu listener map an item id back to a country.
            for (Object next : getViewModel().sortedCountries) {
                final int nextIndex = index + 1;
                // index turns negative only after overflowing Integer.MAX_VALUE entries; then
                // u_2.d1() is called and throw null raises a NullPointerException if it returns.
                if (index < 0) {
                    u_2.d1();
                    throw null;
                }
                final Country country = (Country) next;
                final Menu menu = popup.getMenu();
                final Context context2 = requireContext();
                final String countryName = country.getDisplayCountry();
                final Context context3 = requireContext();
                final Context context4 = requireContext();
                // The body text appearance is resolved from the theme and applied to a throwaway
                // TextView, only to read its typeface for the styled label. This is repeated for
                // each item.
                final TypedValue value = new TypedValue();
                context4.getTheme().resolveAttribute(R.attr.textAppearanceBody1, value, true);
                final int appearance = value.resourceId;
                final TextView textView = new TextView(context3);
                textView.setTextAppearance(appearance);
                final Typeface typeface = textView.getTypeface();
                // Group 0, with item id and order both equal to index: the third country gets id 2
                // and sorts third.
                menu.add(0, index, index, AppUtils.buildStyledText(context2, countryName, typeface));
                index = nextIndex;
            }
            popup.setOnMenuItemClickListener(new VeldezoRegisterMenuListener(this, 0));
            final VeldezoRegisterPopupListener listener = new VeldezoRegisterPopupListener(this, popup, 0);
            popTarget.setOnClickListener(listener);
        }
        final View nationality = bind.nationality;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden nationality takes no layout space.
        nationality.setVisibility(!((Boolean) this.nationalityHidden.getValue()).booleanValue() ? 0 : 8);
        bind.dateOfBirth.setOnClickListener(new VeldezoRegisterClickListener(this, 2));
        final Context context5 = requireContext();
        final View popTarget2 = bind.gender;
        final PopupMenu popup = new PopupMenu(context5, popTarget2);
        int index2 = 0;
        // Same position-indexed scheme as nationality: menu item i is genders element i.
        for (Object next : getViewModel().genders) {
            final int index3 = index2 + 1;
            if (index2 < 0) {
                u_2.d1();
                throw null;
            }
            final Gender gender = (Gender) next;
            final Menu menu = popup.getMenu();
            final Context context6 = requireContext();
            // Each gender's label comes from its translated string resource id.
            final String tag = getString(gender.getTranslatedName());
            final Context context7 = requireContext();
            final Context context8 = requireContext();
            final TypedValue value = new TypedValue();
            context8.getTheme().resolveAttribute(R.attr.textAppearanceBody1, value, true);
            final int appearance = value.resourceId;
            final TextView textView = new TextView(context7);
            textView.setTextAppearance(appearance);
            final Typeface typeface = textView.getTypeface();
            menu.add(0, index2, index2, AppUtils.buildStyledText(context6, tag, typeface));
            index2 = index3;
        }
        popup.setOnMenuItemClickListener(new VeldezoRegisterMenuListener(this, 1));
        final VeldezoRegisterPopupListener genderListener = new VeldezoRegisterPopupListener(this, popup, 1);
        popTarget2.setOnClickListener(genderListener);
        // LinkMovementMethod routes taps to clickable spans in the text; without it the link spans
        // below would not react.
        bind.privacyTerms.setMovementMethod(new LinkMovementMethod());
        if (((Boolean) this.privacyPolicyEnabled.getValue()).booleanValue()) {
            final String privacyPolicyText = getString(R.string.register_privacy_policy_text);
            // The configured URL wins when present; a null second falls back to the
            // privacy_policy_url resource.
            final String url = ((StringPairParcelable) this.config.getValue()).second;
            final String finalUrl = (url != null) ? url : getString(R.string.privacy_policy_url);

            // The flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE, and the span covers the whole link
            // text. Kind 0 marks it as the privacy link.
            final SpannableStringBuilder privacyPolicySpan = new SpannableStringBuilder().append(privacyPolicyText, new RegisterLinkSpan(this, finalUrl, 0), 18);
            final String termsText = getString(R.string.register_terms_and_conditions_text);
            final String termsUrl = ((StringPairParcelable) this.config.getValue()).first;
            // Terms take their URL from config.first, falling back to terms_conditions_url when
            // null.
            final String finalTermsUrl = termsUrl != null ? termsUrl : getString(R.string.terms_conditions_url);

            final SpannableStringBuilder termsSpan = new SpannableStringBuilder().append(termsText, new RegisterLinkSpan(this, finalTermsUrl, 1), 18);
            // The order matters: the privacy span fills the formatted string's first placeholder
            // and the terms span its second.
            final Object[] spans = new Object[] { privacyPolicySpan, termsSpan };
            final CharSequence formatted = SpannableFormatter.format(getResources().getText(R.string.register_privacy_terms_formatted), spans);
            bind.privacyTerms.setText(formatted);
        } else {
            // With the privacy policy disabled, a fixed string without built link spans is shown.
            bind.privacyTerms.setText(getResources().getText(R.string.register_privacy_terms));
        }
        // Observers use getViewLifecycleOwner, so they are removed when the view is destroyed and
        // re-added on the next onViewCreated without piling up.
        getViewModel().genderError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(17, new SportunityRegisterCallback(this, 5)));
        getViewModel().firstNameError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(18, new SportunityRegisterCallback(this, 6)));
        getViewModel().lastNameError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(19, new SportunityRegisterCallback(this, 7)));
        getViewModel().dateOfBirthInput.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(20, new SportunityRegisterCallback(this, 8)));
        getViewModel().dateOfBirthError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(21, new SportunityRegisterCallback(this, 9)));
        getViewModel().gender.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(22, new SportunityRegisterCallback(this, 10)));
        getViewModel().emailError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(23, new SportunityRegisterCallback(this, 11)));
        getViewModel().passwordError.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(24, new SportunityRegisterCallback(this, 12)));
        getViewModel().country.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(25, new SportunityRegisterCallback(this, 13)));
        // ageRequired uses callback kind 4, registered after the higher kinds above.
        getViewModel().ageRequired.observe(getViewLifecycleOwner(), new ForgotPasswordResultObserver(26, new SportunityRegisterCallback(this, 4)));
    }

    /** The binding, under the name the register provider calls. */
    public final FragmentSportunityRegisterBinding getVeldezoBinding() {
        return getBinding();
    }

    public final FragmentSportunityRegisterBinding getBinding() {
        // The delegate's value is looked up with bindingProperties[0], which the static
        // initializer must have filled; class loading does this before any instance exists.
        final Object value = this.bindingDelegate.getValue(this, bindingProperties[0]);
        return (FragmentSportunityRegisterBinding) value;
    }

    public final RegistrationViewModel getViewModel() {
        final Object value = this.viewModel.getValue();
        return (RegistrationViewModel) value;
    }

    @Override
    public final Koin getKoin() {
        return d_2.u();
    }

    static {
        // Runs once at class load, filling the property key array and creating the shared
        // companion.
        final KProperty[] array = new KProperty[1];
        final q_2 reference1 = new q_2(VeldezoRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentSportunityRegisterBinding;");
        array[0] = reference1;
        bindingProperties = array;
        companion = new VeldezoLoginCompanion(14, 0);
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int day) {
        // getInstance starts from the current moment, so set() changes only the date fields and
        // keeps today's time of day. DatePicker months are zero-based: year 1990, month 4, day 12
        // gives 12 May 1990.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day);
        final RegistrationViewModel viewModel = this.getViewModel();
        final Date date = calendar.getTime();
        // The date is stored as AppUtils.formatDate's string rather than a Date, under the
        // "date_of_birth" key of the view model's savedStateHandle.
        viewModel.savedStateHandle.set("date_of_birth", AppUtils.formatDate(date));
        // Focus leaves the date field once a date is chosen.
        this.getBinding().dateOfBirth.clearFocus();
    }
}

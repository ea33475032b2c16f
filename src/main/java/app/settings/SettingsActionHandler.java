/*
 * Bundles five callbacks of the settings fragment into one function object, and the int given at
 * construction chooses which one runs. Branch 0 tears down the settings list when the view binding
 * is released. Branch 1 carries out the action of a tapped settings row, branch 2 toggles the
 * loading overlay, and branch 3 feeds a new row list to the adapter. Any other value forwards an
 * onboarding part to the main view model. Branches 0 and 3 share the fragment's adapter field, so
 * once branch 0 has cleared it, later lists are dropped.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.article.ArticleHelpersKt;
import app.auth.NullableIntArrayParcelable;
import app.auth.StringPairParcelable;
import app.dialog.EventAlertDialog;
import app.followers.ClickActionListener;
import app.map.BugReportEmailListener;
import app.map.SupportMailer;
import app.ui.binding.FragmentSettingsBinding;
import androidx.fragment.app.FragmentActivity;

import com.mylaps.eventapp.blueridgemarathon.R;

import event.EventConfig;

import functions.Function1;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.register.RegisterActivity;

import results.ResultLauncher;

import kotlin.reflect.KProperty;

import links.DeepLinks;

public final class SettingsActionHandler extends Lambda<Object> implements Function1 {
    public final int switching_field;
    public final SettingsFragment this$0;

    public SettingsActionHandler(SettingsFragment settingsFragment, int i) {
        super(1);
        this.switching_field = i;
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding) obj;
                u_2.x("$this$viewBinding", fragmentSettingsBinding);
                // Detaching the adapter from the recycler and nulling the fragment's reference
                // together leave no adapter held past the binding's life. They also make branch 3
                // a no-op afterwards.
                fragmentSettingsBinding.recycler.setAdapter(null);
                this.this$0.adapter = null;
                return unit;
            case 1:
                // The action is an enum, and each handled constant maps to one activity,
                // destination, dialog or web page.
                SettingsButtonAction action = (SettingsButtonAction) obj;
                u_2.x("action", action);
                switch (action) {
                    // Login and register start separate activities through the fragment's
                    // launchers instead of navigating within its graph.
                    case LOG_IN:
                        ResultLauncher loginLauncher = this.this$0.loginLauncher;
                        FragmentActivity activityAsHostActivity = this.this$0.requireActivity();
                        // The login screen is styled with the event colour and a pair of enter and
                        // exit animations, passed together in one parcelable under
                        // extra_customization.
                        NullableIntArrayParcelable nullableIntArrayParcelable = new NullableIntArrayParcelable(EventConfig.getEventColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        Intent intent = new Intent(activityAsHostActivity, LoginActivity.class);
                        intent.putExtra("extra_customization", nullableIntArrayParcelable);
                        loginLauncher.launch(intent);
                        break;
                    case REGISTER:
                        ResultLauncher registerLauncher = this.this$0.registerLauncher;
                        FragmentActivity activityAsHostActivity2 = this.this$0.requireActivity();
                        // The current event is read once per tap. With no event loaded, the
                        // hide-nationality flag falls back to false.
                        Event eventHolder = (Event) EventConfig.currentEvent.getValue();
                        boolean z = eventHolder != null ? eventHolder.hideCountryOption : false;
                        NullableIntArrayParcelable nullableIntArrayParcelable2 = new NullableIntArrayParcelable(EventConfig.getEventColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        // The register screen gets the same styling plus the event's terms and
                        // privacy policy URLs under extra_url_overrides.
                        StringPairParcelable stringPairParcelable = new StringPairParcelable(EventConfig.getTermsUrl(), EventConfig.getPrivacyPolicyUrl());
                        Intent intent2 = new Intent(activityAsHostActivity2, RegisterActivity.class);
                        intent2.putExtra("extra_uses_poe_editor", true);
                        intent2.putExtra("extra_hide_nationality", z);
                        intent2.putExtra("extra_customization", nullableIntArrayParcelable2);
                        intent2.putExtra("extra_url_overrides", stringPairParcelable);
                        registerLauncher.launch(intent2);
                        break;
                    // Edit profile, units, features, appearance and about each only navigate from
                    // the settings fragment to their own destination.
                    case EDIT_PROFILE:
                        SettingsFragment settingsFragment = this.this$0;
                        KProperty[] propertyRefArr = SettingsFragment.delegatedProperties;
                        ArticleHelpersKt.navigate(R.id.action_settingsFragment_to_settingsEditProfileFragment, settingsFragment.getNavController());
                        break;
                    case UNITS:
                        SettingsFragment settingsFragment2 = this.this$0;
                        KProperty[] propertyRefArr2 = SettingsFragment.delegatedProperties;
                        ArticleHelpersKt.navigate(R.id.action_settingsFragment_to_settingsUnitsFragment, settingsFragment2.getNavController());
                        break;
                    case FEATURES:
                        SettingsFragment settingsFragment3 = this.this$0;
                        KProperty[] propertyRefArr3 = SettingsFragment.delegatedProperties;
                        ArticleHelpersKt.navigate(R.id.action_settingsFragment_to_settingsFeaturesFragment, settingsFragment3.getNavController());
                        break;
                    case APPEARANCE:
                        SettingsFragment settingsFragment4 = this.this$0;
                        KProperty[] propertyRefArr4 = SettingsFragment.delegatedProperties;
                        ArticleHelpersKt.navigate(R.id.action_settingsFragment_to_settingsAppearanceFragment, settingsFragment4.getNavController());
                        break;
                    case LOG_OUT:
                        SettingsFragment settingsFragment5 = this.this$0;
                        KProperty[] propertyRefArr5 = SettingsFragment.delegatedProperties;
                        // Logging out does not happen directly. A confirmation dialog is shown,
                        // only its yes button runs the listener built with the fragment, and the
                        // no button carries just a label.
                        EventAlertDialog eventAlertDialog = new EventAlertDialog(settingsFragment5.requireContext());
                        eventAlertDialog.setTitle(R.string.profile_logout_dialog_title);
                        eventAlertDialog.setMessage(R.string.profile_logout_dialog_message);
                        eventAlertDialog.setThirdButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(8, settingsFragment5));
                        eventAlertDialog.setNeutralButton(R.string.general_no);
                        eventAlertDialog.show();
                        break;
                    case PRIVACY_POLICY:
                        // The click is tracked before the page opens. If the fragment's analytics
                        // holder is unset, neither happens and the branch ends by throwing.
                        AnalyticsSenderHolder analyticsSenderHolder = this.this$0.analyticsTracker;
                        if (analyticsSenderHolder != null) {
                            analyticsSenderHolder.sender.track(new AnalyticsEvent("settings_click_privacy_policy", new EventParams((Long) null, 3)));
                            DeepLinks.openUrl(this.this$0, EventConfig.getPrivacyPolicyUrl());
                            break;
                        } else {
                            u_2.f1("analytics");
                            throw null;
                        }
                    case TERMS_OF_USE:
                        // Follows the privacy policy pattern: track the click, then open the terms
                        // URL, with the same throwing path when no holder is set.
                        AnalyticsSenderHolder analyticsSenderHolder2 = this.this$0.analyticsTracker;
                        if (analyticsSenderHolder2 != null) {
                            analyticsSenderHolder2.sender.track(new AnalyticsEvent("settings_click_terms_of_use", new EventParams((Long) null, 3)));
                            DeepLinks.openUrl(this.this$0, EventConfig.getTermsUrl());
                            break;
                        } else {
                            u_2.f1("analytics");
                            throw null;
                        }
                    case ABOUT:
                        SettingsFragment settingsFragment6 = this.this$0;
                        KProperty[] propertyRefArr6 = SettingsFragment.delegatedProperties;
                        ArticleHelpersKt.navigate(R.id.action_settingsFragment_to_aboutBottomSheetFragment, settingsFragment6.getNavController());
                        break;
                    case FEEDBACK:
                        SettingsFragment settingsFragment7 = this.this$0;
                        // Feedback needs the fragment's mail helper. With it, a dialog offers a
                        // bug report (which also receives the profile the main view model holds at
                        // this moment), a suggestion, or cancel. Without it the branch throws.
                        SupportMailer supportMailer = settingsFragment7.settingsRepository;
                        if (supportMailer != null) {
                            Context contextRequireContext = settingsFragment7.requireContext();
                            Profile value = (Profile) ((MainViewModel) this.this$0.mainViewModel.getValue()).profileState.getValue();
                            EventAlertDialog eventAlertDialog2 = new EventAlertDialog(contextRequireContext);
                            eventAlertDialog2.setPositiveButton(R.string.feedback_report_bug, new BugReportEmailListener(supportMailer, contextRequireContext, value));
                            eventAlertDialog2.setNegativeButton(R.string.feedback_suggestion, new ClickActionListener(supportMailer, 3, contextRequireContext));
                            eventAlertDialog2.setNeutralButton(R.string.general_cancel);
                            eventAlertDialog2.show();
                            break;
                        } else {
                            u_2.f1("emailHelper");
                            throw null;
                        }
                    // Any other action is ignored.
                    default:
                        break;
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr7 = SettingsFragment.delegatedProperties;
                View loadingOverlay = this.this$0.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                u_2.u(bool);
                // True shows the overlay, and false hides it with GONE so it takes no layout
                // space.
                loadingOverlay.setVisibility(bool.booleanValue() ? 0 : 8);
                return unit;
            case 3:
                List list = (List) obj;
                ListAdapter listAdapterBase = this.this$0.adapter;
                // The adapter is null after teardown in branch 0, and in that case the list is
                // dropped instead of submitted.
                if (listAdapterBase != null) {
                    u_2.u(list);
                    listAdapterBase.submitList(list);
                }
                return unit;
            default:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                u_2.x("onboardingPart", onboardingPart);
                KProperty[] propertyRefArr8 = SettingsFragment.delegatedProperties;
                ((MainViewModel) this.this$0.mainViewModel.getValue()).onboardingPartMutable.setValue(onboardingPart);
                return unit;
        }
    }
}

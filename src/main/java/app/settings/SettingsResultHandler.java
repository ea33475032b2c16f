/*
 * Handles two activity results for the settings fragment, and the int given at construction
 * chooses the branch. Branch 0 forwards a returned e-mail address to the email validation screen.
 * Any other branch, on success, checks for a stored auth token and, if one exists, starts
 * SettingsOnboardingSuspend in the settings view model's scope. Both branches ignore results whose
 * code is not -1, Android's RESULT_OK.
 */
package app.settings;

import android.content.Intent;
import android.content.SharedPreferences;

import app.lambda.SwitchLambda;
import app.root.ActionGlobalEmailValidationFragment;
import app.root.Defaults;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.Moshi;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.sportid.data.model.AuthToken;

import results.ResultCallback;
import results.ResultData;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import storage.ActivityHolder;

import util.EmptyAnnotations;

public final class SettingsResultHandler implements ResultCallback {
    public final int switching_field;
    public final SettingsFragment newActivityState;

    public SettingsResultHandler(SettingsFragment settingsFragment, int i) {
        this.switching_field = i;
        this.newActivityState = settingsFragment;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.switching_field) {
            case 0:
                ResultData result = (ResultData) obj;
                KProperty[] propertyRefArr = SettingsFragment.delegatedProperties;
                SettingsFragment this$0 = this.newActivityState;
                u_2.x("this$0", this$0);
                if (result.resultCode == -1) {
                    Intent intent = result.data;
                    // A successful result without data or without extra_email does nothing. Only a
                    // non-null address navigates.
                    String stringExtra = intent != null ? intent.getStringExtra("extra_email") : null;
                    if (stringExtra != null) {
                        NavController navController = this$0.getNavController();
                        int i = Defaults.value;
                        u_2.A0(navController, new ActionGlobalEmailValidationFragment(stringExtra));
                        return;
                    }
                    return;
                }
                return;
            default:
                ResultData result2 = (ResultData) obj;
                KProperty[] propertyRefArr2 = SettingsFragment.delegatedProperties;
                SettingsFragment this$02 = this.newActivityState;
                u_2.x("this$0", this$02);
                if (result2.resultCode == -1) {
                    SettingsViewModel viewModel = this$02.getViewModel();
                    SwitchLambda switchLambda = new SwitchLambda(21, this$02);
                    // The token is stored as JSON under the key "token" and parsed with a
                    // null-safe Moshi adapter for AuthToken. An absent key yields no token, and so
                    // no launch.
                    SharedPreferences defaultPreferences = ActivityHolder.defaultPreferences;
                    // Preferences and Moshi come from shared static holders that must be set
                    // before this result arrives. If either is still null, the branch ends by
                    // throwing.
                    if (defaultPreferences == null) {
                        u_2.f1("defaultPreferences");
                        throw null;
                    }
                    String string = defaultPreferences.getString("token", null);
                    AuthToken token;
                    if (string != null) {
                        Moshi moshi = ActivityHolder.moshi;
                        if (moshi == null) {
                            u_2.f1("moshi");
                            throw null;
                        }
                        token = (AuthToken) app.db.migration.JsonConverters.fromJson(moshi.adapter(AuthToken.class, EmptyAnnotations.INSTANCE, null).nullSafe(), string);
                    } else {
                        token = null;
                    }
                    if (token != null) {
                        // The SwitchLambda built with the fragment is handed to the suspend work
                        // together with the view model.
                        BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SettingsOnboardingSuspend(viewModel, switchLambda, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

/*
 * Routes clicks on the PIN-code settings screen to navigation or to the view model, with the
 * construction-time action code choosing the branch. Code 0 pops the back stack of the
 * NavController held in the fragment's navArgs. Code 1 hands
 * R.id.action_followPinCodeFragment_to_scanQrFragment and that NavController to
 * ArticleHelpersKt.setInterceptor. Any other code calls the view model's deleteLast.
 */
package app.pincode;

import android.view.View;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class SettingsPinCodeClickListener implements View.OnClickListener {

    // Selects which of the screen's buttons this listener serves
    public final int action;

    public final SettingsPinCodeFragment fragment;

    public SettingsPinCodeClickListener(SettingsPinCodeFragment settingsPinCodeFragment, int action) {
        this.action = action;
        this.fragment = settingsPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        // Codes other than 0 and 1 share the default branch, so codes 2 and 5, for example, both
        // end in deleteLast.
        switch (this.action) {
            case 0:
                KProperty[] propertyRefArr = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", settingsPinCodeFragment);
                ((NavController) settingsPinCodeFragment.navArgs.getValue()).popBackStack();
                return;
            case 1:
                KProperty[] propertyRefArr2 = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", settingsPinCodeFragment);
                ArticleHelpersKt.setInterceptor(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) settingsPinCodeFragment.navArgs.getValue());
                return;
            default:
                KProperty[] propertyRefArr3 = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", settingsPinCodeFragment);
                settingsPinCodeFragment.getViewModel().deleteLast();
                return;
        }
    }
}

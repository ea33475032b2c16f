/*
 * Reacts to Boolean emissions observed on the PIN-code settings screen, with the construction-time
 * action code picking the reaction. Code 0 plays the fragment's shakeAnimation on the indicator's
 * root view. Any other code posts an empty result under "request_pincode_set" and then pops the
 * back stack. The Boolean is unboxed, but the reaction runs on every emission, true or false.
 */
package app.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class SettingsPinCodeObserver implements Observer {

    // Selects which observed value this observer reacts to
    public final int action;

    public final SettingsPinCodeFragment fragment;

    public SettingsPinCodeObserver(SettingsPinCodeFragment settingsPinCodeFragment, int action) {
        this.action = action;
        this.fragment = settingsPinCodeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int action = this.action;
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        switch (action) {
            case 0:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", settingsPinCodeFragment);
                View viewC = settingsPinCodeFragment.getBinding().indicator.getRoot();
                Animation animation = settingsPinCodeFragment.shakeAnimation;
                // shakeAnimation must be assigned before the first emission. If it is still null,
                // the else branch does not return: it ends in throw null after the call to u_2.f1.
                if (animation != null) {
                    viewC.startAnimation(animation);
                    break;
                } else {
                    u_2.f1("animation");
                    throw null;
                }
            default:
                ((Boolean) obj).booleanValue();
                KProperty[] propertyRefArr2 = SettingsPinCodeFragment.delegatedProperties;
                u_2.x("this$0", settingsPinCodeFragment);
                // An empty Bundle carries no data, so the key alone is the signal to whoever
                // listens for "request_pincode_set".
                Bundle bundle = Bundle.EMPTY;
                u_2.w("EMPTY", bundle);
                // The result is posted before the back-stack pop that leaves this screen.
                androidx.fragment.app.FragmentKt.setFragmentResult(settingsPinCodeFragment, "request_pincode_set", bundle);
                ((NavController) settingsPinCodeFragment.navArgs.getValue()).popBackStack();
                break;
        }
    }
}

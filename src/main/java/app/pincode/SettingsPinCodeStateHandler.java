/*
 * Applies view-model values to the views of the PIN-code settings screen, with the
 * construction-time action code choosing the branch. Code 0 shows or hides the loading overlay
 * from a Boolean. Code 1 sets the status text from a string resource id. Any other code takes the
 * PIN entered so far as a String and redraws the indicator dots. Once that PIN is four characters
 * long, the handler launches PinCodeSubmitBlock in the view model's scope. Every branch returns
 * Unit.
 */
package app.pincode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class SettingsPinCodeStateHandler extends Lambda<Object> implements Function1 {

    // Selects which observed value this handler reacts to
    public final int action;

    public final SettingsPinCodeFragment fragment;

    public SettingsPinCodeStateHandler(SettingsPinCodeFragment settingsPinCodeFragment, int action) {
        super(1);
        this.action = action;
        this.fragment = settingsPinCodeFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        SettingsPinCodeFragment settingsPinCodeFragment = this.fragment;
        switch (action) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = SettingsPinCodeFragment.delegatedProperties;
                View viewW = settingsPinCodeFragment.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", viewW);
                u_2.u(bool);
                // 0 and 8 are View.VISIBLE and View.GONE, so false removes the overlay from layout
                // rather than only hiding it.
                viewW.setVisibility(bool.booleanValue() ? 0 : 8);
                break;
            case 1:
                Integer num = (Integer) obj;
                KProperty[] propertyRefArr2 = SettingsPinCodeFragment.delegatedProperties;
                u_2.u(num);
                // num is treated as a string resource id; getString throws
                // Resources.NotFoundException if it names no string.
                settingsPinCodeFragment.getBinding().status.setText(settingsPinCodeFragment.getString(num.intValue()));
                break;
            default:
                String str = (String) obj;
                int length = str.length();
                KProperty[] propertyRefArr3 = SettingsPinCodeFragment.delegatedProperties;
                LinearLayout linearLayout = (LinearLayout) settingsPinCodeFragment.getBinding().indicator.container;
                int childCount = linearLayout.getChildCount();
                // Fill one indicator dot per entered digit
                for (int i10 = 0; i10 < childCount; i10++) {
                    View childAt = linearLayout.getChildAt(i10);
                    if (childAt instanceof ImageView) {
                        // Children before index length get the filled drawable and the rest the
                        // empty one. With "12" and four dots, dots 0 and 1 are filled and dots 2
                        // and 3 are empty. Non-ImageView children are skipped but still count
                        // toward the index.
                        if (i10 >= 0 && i10 < length) {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                        } else {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // Submission fires on each update whose length is exactly 4. A fifth character
                // does not resubmit, but deleting back to 3 and entering a digit submits again.
                if (str.length() == 4) {
                    SettingsPinCodeViewModel viewModel = settingsPinCodeFragment.getViewModel();
                    // The view model and the four-character PIN go to PinCodeSubmitBlock; the
                    // nulls and 3 pass through to BillingResponses.launch.
                    BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new PinCodeSubmitBlock(viewModel, str, null), 3);
                }
                return unit;
        }
        return unit;
    }
}

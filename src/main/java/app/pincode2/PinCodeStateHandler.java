/*
 * Applies view-model state to the follow pin-code screen. Branch 0 shows or hides the loading
 * overlay from a Boolean, and any other branch redraws the pin indicator from the current input
 * string. When that input reaches four characters and the view model already has results, it hands
 * FollowPinCodeSuspend for the entered pin to BillingResponses.launch with the view model's scope.
 */
package app.pincode2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

public final class PinCodeStateHandler extends Lambda<Object> implements Function1 {
    public final int switching_field;
    public final FollowPinCodeFragment this$0;

    public PinCodeStateHandler(FollowPinCodeFragment followPinCodeFragment, int i) {
        super(1);
        this.switching_field = i;
        this.this$0 = followPinCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // i serves first as the overlay visibility (0 visible, 8 gone) and then as the loop index,
        // so it must start at 0 in both branches.
        int i = 0;
        switch (this.switching_field) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] propertyRefArr = FollowPinCodeFragment.delegatedProperties;
                View loadingOverlay = this.this$0.getBinding().loadingOverlay;
                u_2.w("loadingOverlay", loadingOverlay);
                u_2.u(bool);
                if (!bool.booleanValue()) {
                    i = 8;
                }
                loadingOverlay.setVisibility(i);
                return unit;
            default:
                String pinCode = (String) obj;
                int length = pinCode.length();
                KProperty[] propertyRefArr2 = FollowPinCodeFragment.delegatedProperties;
                ViewGroup container = (LinearLayout) this.this$0.getBinding().indicator.container;
                int childCount = container.getChildCount();
                // One indicator per entered digit: filled up to the current pin length
                for (; i < childCount; i++) {
                    View next = container.getChildAt(i);
                    // Non-image children are skipped but still count toward the index, so filled
                    // positions follow child order, not image order. With input "12" and four
                    // image children, images 0 and 1 are filled and images 2 and 3 are empty.
                    if (next instanceof ImageView) {
                        ImageView imageView = (ImageView) next;
                        boolean z = true;
                        if (i < 0 || i >= length) {
                            z = false;
                        }
                        if (z) {
                            imageView.setImageResource(R.drawable.pin_input_filled);
                        } else {
                            imageView.setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // The length is checked on both the emitted string and the view model's current
                // input, so an emission that no longer matches a four-character input starts
                // nothing. Nothing starts either while results is still null.
                if (pinCode.length() == 4) {
                    FollowPinCodeViewModel viewModel = this.this$0.getViewModel();
                    if (viewModel.results.getValue() != null) {
                        String enteredPin = (String) viewModel.input.getValue();
                        if (enteredPin != null && enteredPin.length() == 4) {
                            BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FollowPinCodeSuspend(viewModel, pinCode, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}

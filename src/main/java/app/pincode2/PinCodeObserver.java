/*
 * Reacts to two streams for the follow pin-code fragment, choosing its branch from the int given
 * at construction. Branch 0 shakes the pin indicator each time a Boolean arrives and ignores its
 * value. Any other branch takes a Participant, leaves the current destination and opens that
 * participant's detail sheet.
 */
package app.pincode2;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import app.root.ActionGlobalParticipantDetailBottomSheetFragment;
import app.root.Defaults;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

import kotlin.reflect.KProperty;

public final class PinCodeObserver implements Observer {
    public final int switching_field;
    public final FollowPinCodeFragment observedSubscribable;

    public PinCodeObserver(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.switching_field = i;
        this.observedSubscribable = followPinCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.switching_field) {
            case 0:
                ((Boolean) obj).booleanValue();
                FollowPinCodeFragment this$0 = this.observedSubscribable;
                KProperty[] propertyRefArr = FollowPinCodeFragment.delegatedProperties;
                u_2.x("this$0", this$0);
                View indicatorView = this$0.getBinding().indicator.getRoot();
                // The shake animation is a fragment field. If it has not been set yet, this branch
                // ends by throwing instead of animating.
                Animation animation = this$0.shakeAnimation;
                if (animation != null) {
                    indicatorView.startAnimation(animation);
                    return;
                } else {
                    u_2.f1("animation");
                    throw null;
                }
            default:
                Participant it = (Participant) obj;
                FollowPinCodeFragment this$02 = this.observedSubscribable;
                KProperty[] propertyRefArr2 = FollowPinCodeFragment.delegatedProperties;
                u_2.x("this$0", this$02);
                u_2.x("it", it);
                NavController navController = (NavController) this$02.navController.getValue();
                // Popping first removes the current destination, so the detail sheet is pushed in
                // its place instead of on top of it.
                navController.popBackStack();
                NavController navController2 = (NavController) this$02.navController.getValue();
                int i = Defaults.value;
                // Only the participant's id goes into the navigation action.
                u_2.A0(navController2, new ActionGlobalParticipantDetailBottomSheetFragment(it.id));
                return;
        }
    }
}

/*
 * One click listener class serves three controls of the follow pin-code fragment, and the int
 * passed at construction chooses which. 0 closes the screen by popping the back stack, 1 opens QR
 * scanning, and any other value deletes the last entered character through the fragment's view
 * model.
 */
package app.pincode2;

import android.view.View;

import app.article.ArticleHelpersKt;

import com.mylaps.eventapp.blueridgemarathon.R;

import io.ktor.utils.io.u_2;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

import kotlin.reflect.KProperty;

public final class PinCodeClickHandler implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick. Any value other than 0 or 1 falls to the delete branch.
     */
    public final int switching_field;
    public final FollowPinCodeFragment observedSubscribable;

    public PinCodeClickHandler(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.switching_field = i;
        this.observedSubscribable = followPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                KProperty[] propertyRefArr = FollowPinCodeFragment.delegatedProperties;
                FollowPinCodeFragment fragment = this.observedSubscribable;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navController.getValue()).popBackStack();
                return;
            case 1:
                KProperty[] propertyRefArr2 = FollowPinCodeFragment.delegatedProperties;
                FollowPinCodeFragment fragment2 = this.observedSubscribable;
                u_2.x("this$0", fragment2);
                ArticleHelpersKt.navigate(R.id.action_followPinCodeFragment_to_scanQrFragment, (NavController) fragment2.navController.getValue());
                return;
            default:
                KProperty[] propertyRefArr3 = FollowPinCodeFragment.delegatedProperties;
                FollowPinCodeFragment fragment3 = this.observedSubscribable;
                u_2.x("this$0", fragment3);
                // The listener touches no views itself and leaves the deletion entirely to
                // deleteLast in the view model.
                fragment3.getViewModel().deleteLast();
                return;
        }
    }
}

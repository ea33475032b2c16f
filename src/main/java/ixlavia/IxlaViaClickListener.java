/*
 * Click handler for the dialog shown by IxlaViaDialogFragment, chosen by the id given at
 * construction. Every branch first pops the back stack to close the dialog. Id 0 stops there. Id 1
 * then navigates to the participant detail bottom sheet for the participantId in the dialog's
 * arguments. Any other id navigates to the directions returned by DatabaseVersionInfo.create().
 */
package ixlavia;

import android.view.View;

import base.DatabaseVersionInfo;
import xe.LazyValue;

import app.root.ActionGlobalParticipantDetailBottomSheetFragment;
import app.directions.MainDirections;

import androidx.navigation.NavController;

import kotlin.reflect.KProperty;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.race_finish.IxlaViaDialogFragment;

public final class IxlaViaClickListener implements View.OnClickListener {
    public final int id;
    public final IxlaViaDialogFragment fragment;

    public IxlaViaClickListener(IxlaViaDialogFragment ixlaViaDialogFragment, int i) {
        this.id = i;
        this.fragment = ixlaViaDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IxlaViaDialogFragment fragment = this.fragment;
        switch (this.id) {
            case 0: {
                KProperty[] properties = IxlaViaDialogFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navController.getValue()).popBackStack();
                return;
            }
            case 1: {
                KProperty[] properties = IxlaViaDialogFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                LazyValue navController = fragment.navController;
                ((NavController) navController.getValue()).popBackStack();
                NavController value = (NavController) navController.getValue();
                int code = MainDirections.code;
                // The participant id comes from the dialog's own navigation arguments, described
                // by IxlaViaDialogFragmentArgs.
                IxlaViaDialogFragmentArgs args = (IxlaViaDialogFragmentArgs) fragment.finishArgs.getValue();
                u_2.A0(value, new ActionGlobalParticipantDetailBottomSheetFragment(args.participantId));
                return;
            }
            default: {
                KProperty[] properties = IxlaViaDialogFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                LazyValue navController = fragment.navController;
                ((NavController) navController.getValue()).popBackStack();
                NavController value = (NavController) navController.getValue();
                int code = MainDirections.code;
                // Unlike the participant branch, this destination takes nothing from the dialog's
                // arguments.
                u_2.A0(value, DatabaseVersionInfo.create());
                return;
            }
        }
    }
}

/*
 * Click handler for the compare screen, where a single int selects one of two actions on the same
 * fragment. Mode 0 pops the back stack. Any other mode navigates to race replay using the ids from
 * the fragment's arguments. Both paths read the fragment's navController at click time, not at
 * construction.
 */
package app.compare;

import android.view.View;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.plus.compare.CompareFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class CompareClickListener implements View.OnClickListener {

    public final int mode;

    public final CompareFragment fragment;

    public CompareClickListener(CompareFragment compareFragment, int mode) {
        this.mode = mode;
        this.fragment = compareFragment;
    }

    public final void onClick(View view) {
        int mode = this.mode;
        CompareFragment compareFragment = this.fragment;
        // Only 0 is matched; every other value, including negatives, takes the default branch.
        switch (mode) {
            case 0:
                // Navigate back
                KProperty[] propertyRefArr = CompareFragment.delegatedProperties;
                u_2.x("this$0", compareFragment);
                ((NavController) compareFragment.navController.getValue()).popBackStack();
                return;
            default:
                // Open the race replay for the compared participant
                KProperty[] propertyRefArr2 = CompareFragment.delegatedProperties;
                u_2.x("this$0", compareFragment);
                NavController navController = (NavController) compareFragment.navController.getValue();
                CompareFragmentArgs compareFragmentArgs = (CompareFragmentArgs) compareFragment.args.getValue();
                CompareFragmentArgs compareFragmentArgs2 = (CompareFragmentArgs) compareFragment.args.getValue();
                // participantId and raceId both come from the fragment's args and become the
                // action's bundle values unchanged; the action is handed with the controller to
                // u_2.A0.
                u_2.A0(navController, new ActionCompareToRaceReplay(compareFragmentArgs.participantId, compareFragmentArgs2.raceId));
                return;
        }
    }
}

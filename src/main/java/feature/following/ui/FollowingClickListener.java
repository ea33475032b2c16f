/*
 * A single View.OnClickListener class shared by several buttons; the action code set at
 * construction decides what a click does. Code 0 pops the fragment's back stack, 2 and 3 call
 * navigateToFindParticipants, and 1 or any other code calls navigateToScanQr. The clicked view
 * itself is never read.
 */
package feature.following.ui;

import android.view.View;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.following.FollowingFragment;

public final class FollowingClickListener implements View.OnClickListener {
    /**
     * Read on each click; codes outside 0 to 3 behave like 1 and call navigateToScanQr.
     */
    public final int action;
    public final FollowingFragment fragment;

    public FollowingClickListener(FollowingFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        final FollowingFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                u_2.x("this$0", fragment);
                // NavController.popBackStack leaves the back stack unchanged and returns false
                // when nothing can be popped.
                fragment.getNavArgs().popBackStack();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.navigateToScanQr();
                return;
            }
            case 2: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.navigateToFindParticipants();
                return;
            }
            case 3: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.navigateToFindParticipants();
                return;
            }
            default: {
                kotlin.reflect.KProperty[] properties = FollowingFragment.bindingProperties;
                u_2.x("this$0", fragment);
                fragment.navigateToScanQr();
                return;
            }
        }
    }
}

/*
 * Click handler for the Veldezo change-password fragment: variant 0 finishes the hosting activity,
 * and any other value sets the view model's registerEventSource to TRUE.
 */
package app.changepassword;

import android.app.Activity;
import android.view.View;

import app.timetable.VeldezoLoginCompanion;

import io.ktor.utils.io.u_2;

import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;

public final class VeldezoChangePasswordClickListener implements View.OnClickListener {
    // Selects which of the bundled click actions this instance runs
    public final int variant;
    public final VeldezoChangePasswordFragment contextName;

    public VeldezoChangePasswordClickListener(VeldezoChangePasswordFragment veldezoChangePasswordFragment, int i) {
        this.variant = i;
        this.contextName = veldezoChangePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                VeldezoLoginCompanion companion = VeldezoChangePasswordFragment.Companion;
                u_2.x("this$0", this.contextName);
                Activity activityM = this.contextName.getActivity();
                // A null activity means the fragment is detached, so nothing is finished.
                if (activityM != null) {
                    activityM.finish();
                    break;
                }
                break;
            default:
                VeldezoLoginCompanion companion2 = VeldezoChangePasswordFragment.Companion;
                u_2.x("this$0", this.contextName);
                // setValue needs the main thread, which a click callback runs on.
                this.contextName.getViewModel().registerEventSource.setValue(Boolean.TRUE);
                break;
        }
    }
}

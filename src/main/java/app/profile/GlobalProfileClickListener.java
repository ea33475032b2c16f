/*
 * Handles taps on the global profile screen, with mode choosing which of five actions runs against
 * the fragment it holds. Modes 0 and 1 pass the view model's primaryNavigation or
 * secondaryNavigation to AppUtils.setTrueState. Modes 2 and 3 call onPrimaryAction or
 * onSecondaryAction. Any other mode navigates with an ActionGlobalEventsFilterMapFragment. The
 * clicked view is never read, so one class can serve several buttons that differ only in mode.
 */
package app.profile;

import android.view.View;

import app.AppUtils;

import app.root.ActionGlobalEventsFilterMapFragment;
import app.root.Defaults;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;

import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

public final class GlobalProfileClickListener implements View.OnClickListener {
    // Selects which of the actions in onClick runs.
    public final int mode;
    /**
     * Read on every click, so the view model and the navigation controller are fetched at tap time
     * rather than when the listener is created.
     */
    public final GlobalProfileFragment fragment;

    public GlobalProfileClickListener(GlobalProfileFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.mode;
        GlobalProfileFragment globalProfileFragment = this.fragment;
        switch (i) {
            case 0:
                KProperty[] $$delegatedProperties = GlobalProfileFragment.bindingProperties;
                u_2.x("this$0", globalProfileFragment);
                AppUtils.setTrueState(globalProfileFragment.getViewModel().primaryNavigation);
                return;
            case 1:
                KProperty[] $$delegatedProperties2 = GlobalProfileFragment.bindingProperties;
                u_2.x("this$0", globalProfileFragment);
                AppUtils.setTrueState(globalProfileFragment.getViewModel().secondaryNavigation);
                return;
            case 2:
                KProperty[] $$delegatedProperties3 = GlobalProfileFragment.bindingProperties;
                u_2.x("this$0", globalProfileFragment);
                globalProfileFragment.getViewModel().onPrimaryAction();
                return;
            case 3:
                KProperty[] $$delegatedProperties4 = GlobalProfileFragment.bindingProperties;
                u_2.x("this$0", globalProfileFragment);
                globalProfileFragment.getViewModel().onSecondaryAction();
                return;
            default:
                KProperty[] $$delegatedProperties5 = GlobalProfileFragment.bindingProperties;
                u_2.x("this$0", globalProfileFragment);
                // navArgs supplies a NavController through getValue. That controller and a new
                // ActionGlobalEventsFilterMapFragment, built from null, -1L and false, are then
                // handed to u_2.A0.
                NavController navController = (NavController) globalProfileFragment.navArgs.getValue();
                int initialValue = Defaults.initialValue;
                u_2.A0(navController, new ActionGlobalEventsFilterMapFragment(null, -1L, false));
                return;
        }
    }
}

/*
 * One click listener type for SettingsEditProfileRoleFragment, with the action picked by kind.
 * Kind 0 pops the back stack. Kind 1 starts a RoleUpdateRoutine on the view model. The remaining
 * kinds set the view model's countryMutable to PARTICIPANT, SUPPORTER or VOLUNTEER. Role clicks
 * only write that view model value. The toggles shown on screen change only through code that
 * observes the value, such as RoleObserver kind 0.
 */
package app.settings.role;

import android.view.View;

import app.settings.editprofile.RoleUpdateRoutine;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import parameters.BillingResponses;

import app.util.CoroutineUtils;
import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import androidx.navigation.NavController;

// Click handlers of the role screen: kind 0 calls the navigation controller, 1 saves, 2 to 4 pick a role.
public final class RoleFragmentClickListener implements View.OnClickListener {
    /**
     * Values other than 0 to 3 all fall to default and select VOLUNTEER, so kind 4 and any
     * unexpected number behave the same.
     */
    public final int kind;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleFragmentClickListener(SettingsEditProfileRoleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int kind = this.kind;
        SettingsEditProfileRoleFragment fragment = this.fragment;
        switch (kind) {
            // Uses the NavController held by the fragment's navArgs, the same call as
            // LoadingVisibilityHandler's default kind.
            case 0: {
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                ((NavController) fragment.navArgs.getValue()).popBackStack();
                return;
            }
            case 1: {
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                SettingsEditProfileViewModel viewModel = fragment.getViewModel();
                // The view model, not the fragment, is handed to RoleUpdateRoutine. The work is
                // started in the view model's scope, so it is tied to the view model's lifetime
                // rather than the fragment's view.
                BillingResponses.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new RoleUpdateRoutine(viewModel, null), 3);
                return;
            }
            // Each role click writes the enum straight into countryMutable with no check against
            // the current value.
            case 2: {
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                fragment.getViewModel().countryMutable.setValue(ProfileRole.PARTICIPANT);
                return;
            }
            case 3: {
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                fragment.getViewModel().countryMutable.setValue(ProfileRole.SUPPORTER);
                return;
            }
            default: {
                KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                u_2.x("this$0", fragment);
                fragment.getViewModel().countryMutable.setValue(ProfileRole.VOLUNTEER);
                return;
            }
        }
    }
}

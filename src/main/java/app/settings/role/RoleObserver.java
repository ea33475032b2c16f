/*
 * Observer for SettingsEditProfileRoleFragment with two behaviours picked by kind. Kind 0 receives
 * a ProfileRole and passes the matching toggle from the binding's toggleContainer to
 * SettingsEditProfileRoleFragment.selectRole. Any other kind receives a Profile and writes its
 * eventSettings role into the view model's countryMutable. RoleFragmentClickListener writes that
 * same field. A kind 0 observer attached to it would update the toggles both after a profile loads
 * and after a role click.
 */
package app.settings.role;

import androidx.lifecycle.Observer;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.role.SettingsEditProfileRoleFragment;

import kotlin.reflect.KProperty;

// kind 0 marks the toggle of the chosen role; other kinds copy the profile's role into the view model.
public final class RoleObserver implements Observer {
    /**
     * 0 selects the role observer. Every other value makes it the profile observer.
     */
    public final int kind;
    public final SettingsEditProfileRoleFragment fragment;

    public RoleObserver(SettingsEditProfileRoleFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SettingsEditProfileRoleFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The cast throws if the value is not a ProfileRole. A null role passes the check
                // below and leaves the toggles as they are.
                ProfileRole profileRole = (ProfileRole) obj;
                if (profileRole != null) {
                    // Only the three named constants select a toggle. Any other constant reaches
                    // default and changes nothing.
                    switch (profileRole) {
                        case PARTICIPANT: {
                            KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            RoleToggle roleToggle = (RoleToggle) fragment.getBinding().toggleContainer.participantToggle;
                            u_2.w("participantToggle", roleToggle);
                            // selectRole is static and takes the fragment as an explicit first
                            // argument.
                            SettingsEditProfileRoleFragment.selectRole(fragment, roleToggle);
                            break;
                        }
                        case SUPPORTER: {
                            KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            RoleToggle roleToggle = (RoleToggle) fragment.getBinding().toggleContainer.supporterToggle;
                            u_2.w("supporterToggle", roleToggle);
                            SettingsEditProfileRoleFragment.selectRole(fragment, roleToggle);
                            break;
                        }
                        case VOLUNTEER: {
                            KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                            RoleToggle roleToggle = (RoleToggle) fragment.getBinding().toggleContainer.volunteerToggle;
                            u_2.w("volunteerToggle", roleToggle);
                            SettingsEditProfileRoleFragment.selectRole(fragment, roleToggle);
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // A null profile is ignored, so the role already held by the view model stays
                // unchanged.
                Profile profile = (Profile) obj;
                if (profile != null) {
                    KProperty[] properties = SettingsEditProfileRoleFragment.$$delegatedProperties;
                    SettingsEditProfileViewModel viewModel = fragment.getViewModel();
                    EventSettings eventSettings = profile.eventSettings;
                    // A profile with no eventSettings sets the value to null instead of keeping
                    // the old role. A null role reaching a kind 0 observer leaves the toggles
                    // untouched.
                    viewModel.countryMutable.setValue(eventSettings != null ? eventSettings.role : null);
                }
                return;
            }
        }
    }
}

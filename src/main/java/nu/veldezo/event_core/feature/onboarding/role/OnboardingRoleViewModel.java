package nu.veldezo.event_core.feature.onboarding.role;

import androidx.lifecycle.l_2;

import app.base.BaseViewModel;
import app.preferences.AppPreferences;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ProfileRole;

import parameters.d0_2;

import app.flow.g1;
import app.flow.u0_2;

public final class OnboardingRoleViewModel extends BaseViewModel {

    public final l_2 roleLiveData;
    public final g1 roleState;

    public OnboardingRoleViewModel() {
        // Null means no role chosen yet; roleLiveData mirrors this state for the fragment.
        final g1 roleState = u0_2.b(null);
        this.roleState = roleState;
        this.roleLiveData = d0_2.n(roleState);
    }

    public final void selectRole(ProfileRole role) {
        u_2.x("role", role);
        // The preference is written before the state changes, so observers of the new role find it
        // already stored.
        AppPreferences.setSelectedRole(role);
        this.roleState.j(role);
    }
}

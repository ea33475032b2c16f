/*
 * Holds the role picked during onboarding. selectRole writes the role to AppPreferences, then
 * pushes it into a state flow that starts as null. roleLiveData, derived from that flow, is what
 * the fragment observes.
 */
package nu.veldezo.event_core.feature.onboarding.role;

import androidx.lifecycle.l_2;

import app.base.BaseViewModel;
import app.preferences.AppPreferences;

import io.ktor.utils.io.u_2;

import nu.veldezo.event_core.data.model.ProfileRole;

import parameters.d0_2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingRoleViewModel extends BaseViewModel {

    public final l_2 roleLiveData;
    public final MutableStateFlow roleState;

    public OnboardingRoleViewModel() {
        // Null start value means no role has been chosen yet in this view model.
        final MutableStateFlow roleState = StateFlowKt.MutableStateFlow(null);
        this.roleState = roleState;
        this.roleLiveData = d0_2.n(roleState);
    }

    public final void selectRole(ProfileRole role) {
        u_2.x("role", role);
        // The preference is written before the state changes, so code reacting to the new state
        // already finds the role stored.
        AppPreferences.setSelectedRole(role);
        this.roleState.setValue(role);
    }
}

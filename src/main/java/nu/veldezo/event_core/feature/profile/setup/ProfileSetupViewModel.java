/*
 * Runs the steps of profile setup. It starts from the role saved in preferences, or PARTICIPANT
 * when none is saved, and keeps the current step in a counter that starts at 0. On "next" it
 * either moves the counter on or, on the last step, launches the role-setup coroutine in the view
 * model scope. When no event is configured, that last step raises a permission-request event
 * instead. Each public/mutable pair of fields is one object, so observers of either name see the
 * same values.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import app.AppUtils;

import event.EventConfig;

import io.ktor.utils.io.u_2;

import androidx.lifecycle.ViewModelKt;

import livedata.LiveEvent;

import nu.veldezo.event_core.data.model.ProfileRole;

import app.preferences.AppPreferences;

import app.profile.setup.SetupRoleSuspend;

import app.sync.ProfileRepository;
import app.sync.SettingsRepository;

import parameters.BillingResponses;

public final class ProfileSetupViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    /**
     * Never null after construction. It is not final, so it holds the role for the rest of setup.
     */
    public ProfileRole profileRole;
    public final MutableLiveData count;
    public final MutableLiveData mutableCount;
    public final LiveEvent events;
    public final LiveEvent mutableEvents;
    public final LiveEvent permissionRequests;
    public final LiveEvent mutablePermissionRequests;

    public ProfileSetupViewModel(ProfileRepository profileRepository, SettingsRepository settingsRepository) {
        super();
        u_2.x("profileRepository", profileRepository);
        u_2.x("settingsRepository", settingsRepository);
        this.profileRepository = profileRepository;
        ProfileRole role = AppPreferences.getSelectedRole();
        this.profileRole = role == null ? ProfileRole.PARTICIPANT : role;
        // Both count names share this object, so setCount's writes reach anyone observing count.
        MutableLiveData mutableLiveData = new MutableLiveData(0);
        this.mutableCount = mutableLiveData;
        this.count = mutableLiveData;
        this.events = new LiveEvent(3);
        this.mutableEvents = this.events;
        this.permissionRequests = new LiveEvent(3);
        this.mutablePermissionRequests = this.permissionRequests;
    }

    /**
     * z marks the last step. For any earlier step it only advances the counter: with count at 2, a
     * click sets it to 3.
     */
    public final void onNextClicked(boolean z) {
        if (z) {
            // The ternary only tests EventConfig.hasEvent(). With no event, the permission-request
            // event fires and nothing is launched.
            if ((EventConfig.hasEvent() ? this : null) != null) {
                BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new SetupRoleSuspend(this, null), 3);
                return;
            } else {
                AppUtils.setTrueValue(this.permissionRequests);
                return;
            }
        }
        // A null value counts as 0, so the first click gives 1 whether the value was null or the
        // initial 0.
        Integer num = (Integer) this.count.getValue();
        setCount((num != null ? num.intValue() : 0) + 1);
    }

    public final void setCount(int i) {
        MutableLiveData mutableLiveData = this.mutableCount;
        Integer num = (Integer) mutableLiveData.getValue();
        // Skips the update when the value is unchanged
        if (num == null || num.intValue() != i) {
            mutableLiveData.setValue(Integer.valueOf(i));
        }
    }

    /** onNextClicked with the page's last-step flag, under the name the start-number page calls. */
    public final void nextStep(Boolean isLastStep) {
        onNextClicked(isLastStep.booleanValue());
    }

    /** nextStep once location is on and permission granted, under the name the GPS status button calls. */
    public final void onGpsReady(Boolean isLastStep) {
        nextStep(isLastStep);
    }
}

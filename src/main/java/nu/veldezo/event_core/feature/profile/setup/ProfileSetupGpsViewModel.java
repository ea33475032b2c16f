/*
 * Holds the state of the GPS setup page. Two flags are read once from the saved state and are
 * false when missing. Two live states for GPS enabled and permission granted both start false.
 * canContinue is derived from the pair combined by UiUtils.combineLiveData2, passed on with a
 * MultiLambda bound to this view model.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import io.ktor.utils.io.u_2;

import app.util.UiUtils;

import app.sync.MultiLambda;

public final class ProfileSetupGpsViewModel extends BaseViewModel {
    public final MutableLiveData gpsEnabledState;
    public final y0_2 permissionGrantedState;
    public final boolean isLastPage;
    /** Whether the page was opened from the profile (extra_opened_from_profile, false if missing). */
    public final boolean openedFromProfile;
    public final MediatorLiveData canContinue;

    public ProfileSetupGpsViewModel(SavedStateHandle savedStateHandle) {
        u_2.x("handle", savedStateHandle);
        Boolean isLastPageExtra = (Boolean) savedStateHandle.get("extra_is_last_page");
        // A missing key gives null and therefore false. A key holding a non-Boolean throws
        // ClassCastException at the cast above.
        this.isLastPage = isLastPageExtra != null ? isLastPageExtra : false;
        Boolean openedFromProfileExtra = (Boolean) savedStateHandle.get("extra_opened_from_profile");
        this.openedFromProfile = openedFromProfileExtra != null ? openedFromProfileExtra : false;
        this.gpsEnabledState = new MutableLiveData(false);
        this.permissionGrantedState = new y0_2((Boolean) false);
        this.canContinue = f_2.y0(UiUtils.combineLiveData2(this.gpsEnabledState, this.permissionGrantedState), new MultiLambda(23, this));
    }
}

package nu.veldezo.event_core.feature.settings.pincode;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.keypad.CodeEntryViewModel;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.AppUtils;

import app.sync.ProfileRepository;

/**
 * View model behind the pin-code screen: it holds the code and exposes status and a status message
 * resource.
 */
public final class SettingsPinCodeViewModel extends CodeEntryViewModel {
    public String code;
    public final MutableLiveData mutableStatus = new MutableLiveData();
    public final LiveData status = AppUtils.createLiveDataWithDefault(this.mutableStatus);
    public final ProfileRepository profileRepository;
    public final MutableLiveData mutableStatusResId;
    public final MutableLiveData statusResId;
    /** The loading state (isLoading) as the screen's overlay observes it. */
    public final androidx.lifecycle.x0_2 completed = androidx.lifecycle.x0_2.of(this.isLoading);
    /** The mismatch events (the keypad's undo events, see app.pincode) on which the screen shakes its indicator. */
    public final livedata.LiveEvent events = this.undoStackView;

    public SettingsPinCodeViewModel(ProfileRepository profileRepository) {
        super();
        this.profileRepository = profileRepository;
        // The status message starts at the first-entry prompt before any digit is entered.
        this.mutableStatusResId = new MutableLiveData(Integer.valueOf(R.string.settings_pin_code_status_first_entry));
        // statusResId is the same mutable object, not a separate read-only copy.
        this.statusResId = this.mutableStatusResId;
    }
}

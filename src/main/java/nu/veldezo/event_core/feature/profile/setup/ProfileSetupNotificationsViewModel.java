/*
 * Holds the notification settings map, keyed by "general" and "live_tracking", that the
 * notifications page sets in onResume and observes.
 */
package nu.veldezo.event_core.feature.profile.setup;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import java.util.Map;

public final class ProfileSetupNotificationsViewModel extends BaseViewModel {
    public final MutableLiveData<Map<String, Boolean>> mutableSettings = new MutableLiveData<>();
    /**
     * The same object as mutableSettings, so a setValue on either one reaches observers of both.
     */
    public final MutableLiveData<Map<String, Boolean>> settings = mutableSettings;
}

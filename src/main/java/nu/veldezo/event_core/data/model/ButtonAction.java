package nu.veldezo.event_core.data.model;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.squareup.moshi.Json;

/**
 * What a header button of the timeline or the explore screen does inside the app. A button
 * without one opens its url.
 */
public enum ButtonAction {
    @Json(name = "selfie")
    SELFIE,
    @Json(name = "live_tracking")
    LIVE_TRACKING,
    @Json(name = "ranking")
    RANKING,
    @Json(name = "registration")
    REGISTRATION;

    /**
     * Where the button leads inside the app: the selfie screen, live tracking or the rankings.
     * Registration has none, so its button opens its url.
     */
    public NavDirections getDirections() {
        switch (this) {
            case SELFIE:
                return new ActionOnlyNavDirections(R.id.action_global_selfieFragment);
            case LIVE_TRACKING:
                return new ActionOnlyNavDirections(R.id.action_global_tracking);
            case RANKING:
                return new ActionOnlyNavDirections(R.id.action_global_ranking_list);
            default:
                return null;
        }
    }
}

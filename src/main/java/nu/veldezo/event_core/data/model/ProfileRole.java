package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;
import com.squareup.moshi.Json;

/**
 * The role a user takes at an event.
 */
public enum ProfileRole {
    @Json(name = "participant")
    PARTICIPANT,
    @Json(name = "supporter")
    SUPPORTER,
    @Json(name = "volunteer")
    VOLUNTEER;

    /** The string resource of the role's label. */
    public final int getNameRes() {
        switch (this) {
            case PARTICIPANT:
                return R.string.profile_role_participant;
            case SUPPORTER:
                return R.string.profile_role_supporter;
            default:
                return R.string.profile_role_volunteer;
        }
    }
}

package nu.veldezo.event_core.data.model;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.squareup.moshi.Json;

/**
 * Icon of a timing loop, a point of interest or a social link, with the image it shows. An icon
 * name the app does not know parses as null (see the Icon adapter in ProviderFactory2).
 */
public enum Icon {
    @Json(name = "start")
    START(R.drawable.ic_icon_start),
    @Json(name = "finish")
    FINISH(R.drawable.ic_icon_finish),
    @Json(name = "clock")
    CLOCK(R.drawable.ic_icon_clock),
    @Json(name = "general_social")
    GENERAL_SOCIAL(R.drawable.ic_icon_general_social),
    @Json(name = "unknown")
    UNKNOWN(R.drawable.ic_icon_unknown);

    private final int imageRes;

    Icon(int imageRes) {
        this.imageRes = imageRes;
    }

    public final int getImageRes() {
        return this.imageRes;
    }
}

/*
 * Lists the sports an event can have. Each constant carries the JSON key it is read from,
 * drawable, string and color resource ids for display, and a flag marking sports that combine
 * several disciplines. Moshi maps JSON strings to constants through the @Json names, which match
 * each constant's key. Display code reads the resource ids directly or resolves the color through
 * a Context, and getSpeedDifferenceThreshold returns a fixed number for each sport.
 */
package nu.veldezo.event_core.data.model;

import android.content.Context;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.enums.EnumEntries;

import com.squareup.moshi.Json;

import io.ktor.utils.io.u_2;

import r3.ColorUtils;
import r3.ResourceHolder;

public enum Sport {
    /**
     * Constructor arguments are key, icon, name string, color and multi-sport flag; only
     * TRIATHLON, BIATHLON and MULTISPORT pass true.
     */
    @Json(name = "running") RUNNING("running", R.drawable.ic_running, R.string.sport_running, R.color.running, false),
    @Json(name = "cycling") CYCLING("cycling", R.drawable.ic_cycling, R.string.sport_cycling, R.color.cycling, false),
    @Json(name = "swimming") SWIMMING("swimming", R.drawable.ic_swimming, R.string.sport_swimming, R.color.swimming, false),
    @Json(name = "triathlon") TRIATHLON("triathlon", R.drawable.ic_triathlon, R.string.sport_triathlon, R.color.triathlon, true),
    @Json(name = "walking") WALKING("walking", R.drawable.ic_walking, R.string.sport_walking, R.color.walking, false),
    @Json(name = "inline_skating") INLINE_SKATING("inline_skating", R.drawable.ic_inline_skating, R.string.sport_inline_skating, R.color.inline_skating, false),
    @Json(name = "ice_skating") ICE_SKATING("ice_skating", R.drawable.ic_ice_skating, R.string.sport_ice_skating, R.color.ice_skating, false),
    @Json(name = "obstacle_run") OBSTACLE_RUN("obstacle_run", R.drawable.ic_obstacle_run, R.string.sport_obstacle_run, R.color.obstacle_run, false),
    @Json(name = "biathlon") BIATHLON("biathlon", R.drawable.ic_biathlon, R.string.sport_biathlon, R.color.biathlon, true),
    /**
     * MULTISPORT reuses the triathlon icon but has its own name string and color.
     */
    @Json(name = "multisport") MULTISPORT("multisport", R.drawable.ic_triathlon, R.string.sport_multisport, R.color.multisport, true),
    UNKNOWN("unknown", R.drawable.ic_question_circle, R.string.event_type_unknown, R.color.unknown, false);

    /**
     * Built once from values() when the enum initializes, and handed out unchanged by getEntries.
     */
    private static final EnumEntries ENTRIES = d_2.p(values());
    private final String key;
    private final int iconRes;
    private final int nameRes;
    private final int colorRes;
    private final boolean isMultiSport;

    Sport(String key, int iconRes, int nameRes, int colorRes, boolean isMultiSport) {
        this.key = key;
        this.iconRes = iconRes;
        this.nameRes = nameRes;
        this.colorRes = colorRes;
        this.isMultiSport = isMultiSport;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /**
     * Resolves this constant's color resource into a color value through the supplied Context.
     */
    public final int getColor(Context context) {
        u_2.x("context", context);
        int colorRes = this.colorRes;
        Object holder = ResourceHolder.INSTANCE;
        return ColorUtils.getColor(context, colorRes);
    }

    public final int getColorRes() {
        return this.colorRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getNameRes() {
        return this.nameRes;
    }

    /**
     * RUNNING gives 4.2, CYCLING and ICE_SKATING 16.7, WALKING and OBSTACLE_RUN 2.8, SWIMMING 0.6,
     * and INLINE_SKATING and BIATHLON 11.1. TRIATHLON, MULTISPORT and UNKNOWN fall to the default
     * 4.0, as does any new constant until a case is added for it.
     */
    public final double getSpeedDifferenceThreshold() {
        double d;
        switch (this) {
            case RUNNING:
                d = 4.2d;
                break;
            case CYCLING:
            case ICE_SKATING:
                d = 16.7d;
                break;
            case WALKING:
            case OBSTACLE_RUN:
                d = 2.8d;
                break;
            case SWIMMING:
                d = 0.6d;
                break;
            case INLINE_SKATING:
            case BIATHLON:
                d = 11.1d;
                break;
            default:
                d = 4.0d;
                break;
        }
        return d;
    }

    public final boolean isMultiSport() {
        return this.isMultiSport;
    }
}

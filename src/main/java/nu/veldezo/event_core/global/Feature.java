/*
 * Lists the app's switchable features, each with a display title and a JSON name for Moshi. A
 * feature counts as on when FeatureConfig.enabledFeatures contains it, and the applyIfEnabled
 * overloads run a block only in that case.
 */
package nu.veldezo.event_core.global;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import app.enums.EnumEntries;

import features.FeatureConfig;

import functions.Function0;

import com.squareup.moshi.Json;

import io.ktor.utils.io.u_2;

public enum Feature {
    @Json(name = "live_tracking")
    LIVE_TRACKING("LiveTracking"),

    @Json(name = "rankings")
    RANKINGS("Rankings"),

    @Json(name = "gps_tracking")
    GPS_TRACKING("GPS tracking"),

    @Json(name = "profile")
    PROFILE("Profiel"),

    @Json(name = "tracx_plus")
    TRACX_PLUS("Tracx+"),

    /**
     * Without a Json annotation, Moshi matches this constant by its own name.
     */
    UNKNOWN("Unknown feature");

    private final String title;

    Feature(String title) {
        this.title = title;
    }

    /**
     * A disabled feature silently skips the block. Nothing is returned either way.
     */
    public final void applyIfEnabled(Function0 block) {
        u_2.x("block", block);
        if (isEnabled()) {
            block.invoke();
        }
    }

    /**
     * Reads the shared collection on every call, so a change to enabledFeatures takes effect at
     * once.
     */
    public final boolean isEnabled() {
        return FeatureConfig.enabledFeatures.contains(this);
    }

    public final String getTitle() {
        return title;
    }

    private static final EnumEntries ENTRIES = d_2.p(values());
    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    /** applyIfEnabled for blocks that are plain Kotlin lambdas (the merged lambda classes). */
    public final void applyIfEnabled(kotlin.jvm.functions.Function0 block) {
        u_2.x("block", block);
        if (isEnabled()) {
            block.invoke();
        }
    }
}

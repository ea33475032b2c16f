/*
 * Kinds of timing loop, each read from and written to JSON by the lowercase name in its @Json
 * annotation rather than by the constant name, and each paired with an Icon; split loops use the
 * clock icon.
 */
package nu.veldezo.event_core.data.model;

import app.enums.EnumEntries;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.squareup.moshi.Json;

public enum TimingLoopType {

    @Json(name = "start")
    START(Icon.START),
    @Json(name = "finish")
    FINISH(Icon.FINISH),
    @Json(name = "split")
    SPLIT(Icon.CLOCK);

    private final Icon icon;

    private static final EnumEntries entries = d_2.p(values());

    TimingLoopType(Icon icon) {
        this.icon = icon;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final Icon getIcon() {
        return this.icon;
    }
}

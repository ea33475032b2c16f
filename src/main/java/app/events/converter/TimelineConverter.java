/*
 * Builds a new object that holds optional pagination plus the required header, shortcuts and
 * updates arrays from the response, and binds it to Timeline with Moshi. Keys other than these are
 * not carried over.
 */
package app.events.converter;

import okhttp3.ResponseBody;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.internal.Util;

import nu.veldezo.event_core.data.model.Timeline;

import on.BodyConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/** Collects pagination, header, shortcuts and updates into a single timeline object. */
public final class TimelineConverter implements BodyConverter {

    public final Moshi moshi;

    public TimelineConverter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.moshi = moshi;
    }

    @Override // on.BodyConverter
    public final Object convert(Object value) {
        try {
            u_2.x("body", (ResponseBody) value);
            JSONObject json = new JSONObject(((ResponseBody) value).string());
            JSONArray names = json.names();
            // A body with no keys or with just one returns null before any array is read.
            if (names == null || names.length() <= 1) {
                return null;
            }
            JSONObject result = new JSONObject();
            // pagination is copied only when names() reports "meta" as the first key and its value
            // is an object; a "meta" key in any other position is ignored.
            if (u_2.h(names.getString(0), "meta")) {
                Object meta = json.get("meta");
                if (meta instanceof JSONObject) {
                    result.put("pagination", ((JSONObject) meta).getJSONObject("pagination"));
                }
            }
            // Each of these three arrays must exist; a missing one makes getJSONArray throw, and
            // the exception is rethrown unwrapped.
            result.put("header", json.getJSONArray("header"));
            result.put("shortcuts", json.getJSONArray("shortcuts"));
            result.put("updates", json.getJSONArray("updates"));
            Moshi jsonMapper = this.moshi;
            return jsonMapper.adapter(Timeline.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(result.toString());
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows a checked exception without wrapping it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

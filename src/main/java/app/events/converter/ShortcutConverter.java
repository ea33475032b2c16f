/*
 * Parses a single shortcut object, lifts every key of its required "fields" object up one level
 * and removes "fields", then binds the result to Shortcut through Moshi.
 */
package app.events.converter;

import okhttp3.ResponseBody;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.internal.Util;

import nu.veldezo.event_core.data.model.Shortcut;

import on.BodyConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/** Flattens the "fields" object of a shortcut into the shortcut itself. */
public final class ShortcutConverter implements BodyConverter {

    public final Moshi moshi;

    public ShortcutConverter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.moshi = moshi;
    }

    @Override // on.BodyConverter
    public final Object convert(Object value) {
        try {
            u_2.x("body", (ResponseBody) value);
            JSONObject json = new JSONObject(((ResponseBody) value).string());
            // A missing or non-object "fields" makes getJSONObject throw, and that exception is
            // rethrown as is.
            JSONObject fields = json.getJSONObject("fields");
            JSONArray names = fields.names();
            // names() is null for an empty "fields", which leaves the outer keys unchanged.
            if (names != null) {
                int length = names.length();
                for (int i = 0; i < length; i++) {
                    String string = names.getString(i);
                    // A field key that matches an outer key overwrites it; for example
                    // {"id":1,"fields":{"id":2,"title":"a"}} becomes {"id":2,"title":"a"}.
                    json.put(string, fields.get(string));
                }
            }
            json.remove("fields");
            Moshi jsonMapper = this.moshi;
            return jsonMapper.adapter(Shortcut.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(json.toString());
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

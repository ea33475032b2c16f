/*
 * Parses a top-level JSON array of shortcut objects, flattens each one the same way as the
 * single-shortcut converter, and binds the new array to a List of Shortcut with Moshi. Items are
 * handled in order, and the output keeps that order.
 */
package app.events.converter;

import androidx.camera.core.e_2;

import okhttp3.ResponseBody;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.util.List;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;

import nu.veldezo.event_core.data.model.Shortcut;

import on.BodyConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/** Flattens the "fields" object of every shortcut into the shortcut itself. */
public final class ShortcutListConverter implements BodyConverter {

    public final Moshi moshi;

    public ShortcutListConverter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.moshi = moshi;
    }

    @Override // on.BodyConverter
    public final Object convert(Object value) {
        try {
            u_2.x("body", (ResponseBody) value);
            // The body must be a JSON array; an object body makes this constructor throw.
            JSONArray items = new JSONArray(((ResponseBody) value).string());
            JSONArray flattened = new JSONArray();
            int length = items.length();
            for (int i = 0; i < length; i++) {
                JSONObject item = items.getJSONObject(i);
                // Every item must carry a "fields" object, so one malformed item fails the whole
                // list instead of being skipped.
                JSONObject fields = item.getJSONObject("fields");
                JSONArray names = fields.names();
                if (names != null) {
                    int fieldCount = names.length();
                    for (int j = 0; j < fieldCount; j++) {
                        String string = names.getString(j);
                        item.put(string, fields.get(string));
                    }
                }
                item.remove("fields");
                flattened.put(item);
            }
            // The element type is fixed to Shortcut here instead of being taken from the requested
            // type; the factory returns this converter only when the list's element type checks
            // against Shortcut.
            ParameterizedType listType = e_2.z(List.class, Shortcut.class);
            Moshi jsonMapper = this.moshi;
            return (List) jsonMapper.adapter(listType, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(flattened.toString());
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

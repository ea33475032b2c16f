/*
 * Parses a JSON object whose optional "today", "upcoming" and "finished" sections are each stamped
 * with a "category" field naming the section, then binds the edited object to MireRia through
 * Moshi.
 */
package app.events.converter;

import okhttp3.ResponseBody;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import com.squareup.moshi.internal.Util;

import nu.veldezo.event_core.data.model.MireRia;

import on.BodyConverter;

import org.json.JSONObject;

/** Tags each overview section with its category before parsing. */
public final class MireRiaConverter implements BodyConverter {

    public final Moshi moshi;

    public MireRiaConverter(Moshi moshi) {
        u_2.x("moshi", moshi);
        this.moshi = moshi;
    }

    @Override // on.BodyConverter
    public final Object convert(Object value) {
        try {
            u_2.x("body", (ResponseBody) value);
            JSONObject json = new JSONObject(((ResponseBody) value).string());
            // isNull is true both for a missing key and for a JSON null, so absent sections are
            // skipped; a present section that is not an object makes getJSONObject throw.
            if (!json.isNull("today")) {
                JSONObject today = json.getJSONObject("today");
                // The section is a live child of json, so this put shows up in the later
                // json.toString(); for example {"today":{"id":1}} becomes
                // {"today":{"id":1,"category":"today"}}.
                today.put("category", "today");
            }
            if (!json.isNull("upcoming")) {
                JSONObject upcoming = json.getJSONObject("upcoming");
                upcoming.put("category", "upcoming");
            }
            if (!json.isNull("finished")) {
                JSONObject finished = json.getJSONObject("finished");
                finished.put("category", "finished");
            }
            Moshi jsonMapper = this.moshi;
            return jsonMapper.adapter(MireRia.class, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(json.toString());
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

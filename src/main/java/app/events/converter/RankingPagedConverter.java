/*
 * Reshapes a paged ranking response into a pagination, ranking_meta and items layout, then binds
 * it with Moshi to the requested type. The body must be an object with at least two keys whose
 * first reported key is "meta"; otherwise null is returned without parsing.
 */
package app.events.converter;

import okhttp3.ResponseBody;

import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Type;

import com.squareup.moshi.internal.Util;

import on.BodyConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/** Moves pagination and linked participant data out of "meta" and the second key into "items". */
public final class RankingPagedConverter implements BodyConverter {

    public final Moshi moshi;

    public final Type type;

    public RankingPagedConverter(Moshi moshi, Type type) {
        u_2.x("moshi", moshi);
        u_2.x("type", type);
        this.moshi = moshi;
        this.type = type;
    }

    @Override // on.BodyConverter
    public final Object convert(Object value) {
        try {
            u_2.x("body", (ResponseBody) value);
            JSONObject json = new JSONObject(((ResponseBody) value).string());
            JSONArray names = json.names();
            // The item array is taken from whichever key names() reports second, so this depends
            // on the key order that names() gives.
            if (names == null || names.length() <= 1 || !u_2.h(names.getString(0), "meta")) {
                return null;
            }
            JSONObject rankingMeta = new JSONObject();
            JSONObject result = new JSONObject();
            Object metaValue = json.get("meta");
            if (metaValue instanceof JSONObject) {
                JSONObject meta = (JSONObject) metaValue;
                // pagination is required when meta is an object: getJSONObject throws if it is
                // absent, and the exception is rethrown unwrapped.
                result.put("pagination", meta.getJSONObject("pagination"));
                if (!meta.isNull("linked_participant")) {
                    rankingMeta.put("linked_participant", meta.get("linked_participant"));
                }
                if (!meta.isNull("linked_participant_link")) {
                    rankingMeta.put("linked_participant_link", meta.getString("linked_participant_link"));
                }
            }
            result.put("ranking_meta", rankingMeta);
            // Example:
            // {"meta":{"pagination":{"page":1},"linked_participant":{"id":7}},"rankings":[...]}
            // becomes
            // {"pagination":{"page":1},"ranking_meta":{"linked_participant":{"id":7}},"items":[...]};
            // ranking_meta is written even when it is empty.
            result.put("items", json.getJSONArray(names.getString(1)));
            Moshi jsonMapper = this.moshi;
            Type type = this.type;
            return jsonMapper.adapter(type, Util.NO_ANNOTATIONS, null).nullSafe().fromJson(result.toString());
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

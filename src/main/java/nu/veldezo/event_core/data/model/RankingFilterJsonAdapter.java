/*
 * Converts a JSON object with the keys rankingId, eventId, name and parameters into a
 * RankingFilter and back. Every key is required and none may be null. A violation during the read
 * throws an unexpectedNull error, and a key found missing after the object closes throws a
 * missingProperty error. With no optional properties, the public constructor is called directly,
 * with no mask or reflection.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.util.Map;

import kotlin.collections.EmptySet;

public final class RankingFilterJsonAdapter extends JsonAdapter {
    /**
     * These keys are camelCase, unlike the snake_case keys of the other adapters here. selectName
     * maps them to indexes 0 to 3.
     */
    public final com.squareup.moshi.JsonReader.Options options = com.squareup.moshi.JsonReader.Options.of("rankingId", "eventId", "name", "parameters");
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter mapOfStringStringAdapter;

    public RankingFilterJsonAdapter(Moshi moshi) {
        // One long adapter serves both rankingId and eventId.
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "rankingId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.mapOfStringStringAdapter = moshi.adapter(androidx.camera.core.e_2.z(Map.class, String.class, String.class), EmptySet.INSTANCE, "parameters");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long rankingId = null;
        Long eventId = null;
        String name = null;
        Map parameters = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // For known keys, a JSON null is rejected at once rather than stored, and the error
            // names the key. A repeated key keeps its last value.
            if (index != -1) {
                JsonAdapter jsonAdapter = this.longAdapter;
                if (index == 0) {
                    rankingId = (Long) jsonAdapter.fromJson(reader);
                    if (rankingId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("rankingId", "rankingId", reader);
                    }
                } else if (index == 1) {
                    eventId = (Long) jsonAdapter.fromJson(reader);
                    if (eventId == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("eventId", "eventId", reader);
                    }
                } else if (index == 2) {
                    name = (String) this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader);
                    }
                } else if (index == 3 && (parameters = (Map) this.mapOfStringStringAdapter.fromJson(reader)) == null) {
                    throw com.squareup.moshi.internal.Util.unexpectedNull("parameters", "parameters", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absence is checked in constructor order, so the first gap is the one reported. Example:
        // with both eventId and name absent, the error names eventId.
        if (rankingId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("rankingId", "rankingId", reader);
        }
        long rankingIdValue = rankingId.longValue();
        if (eventId == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("eventId", "eventId", reader);
        }
        long eventIdValue = eventId.longValue();
        if (name == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
        }
        if (parameters != null) {
            return new RankingFilter(rankingIdValue, eventIdValue, name, parameters);
        }
        throw com.squareup.moshi.internal.Util.missingProperty("parameters", "parameters", reader);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RankingFilter rankingFilter = (RankingFilter) value;
        if (rankingFilter == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("rankingId");
        // The primitive ids are boxed because the adapter takes an Object value.
        Long rankingId = Long.valueOf(rankingFilter.rankingId);
        JsonAdapter jsonAdapter = this.longAdapter;
        jsonAdapter.toJson(writer, rankingId);
        writer.name("eventId");
        jsonAdapter.toJson(writer, Long.valueOf(rankingFilter.eventId));
        writer.name("name");
        // Keys are written in the same order as the options table, under the same camelCase names,
        // so the output reads back through fromJson.
        this.stringAdapter.toJson(writer, rankingFilter.name);
        writer.name("parameters");
        this.mapOfStringStringAdapter.toJson(writer, rankingFilter.parameters);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(35, "GeneratedJsonAdapter(RankingFilter)", "toString(...)");
    }
}

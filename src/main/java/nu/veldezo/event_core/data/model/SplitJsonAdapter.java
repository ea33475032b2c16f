/*
 * Converts Split values to and from JSON objects with the keys split_name, pace, percentage and
 * passing. Each value is handed to an adapter that the Moshi instance supplies at construction.
 * Reading walks the object's members once, collects each known field into a local and skips the
 * rest. After the object closes, it checks that all four fields appeared before building the
 * Split. Writing emits the four keys in a fixed order, and the options table and per-field
 * adapters are built once and reused by every call.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.time.Duration;

import com.squareup.moshi.internal.Util;
import kotlin.collections.EmptySet;
import com.squareup.moshi.JsonReader.Options;

public final class SplitJsonAdapter extends JsonAdapter {
    public final JsonAdapter doubleAdapter;
    public final JsonAdapter durationAdapter;
    public final JsonAdapter longAdapter;
    public final Options options;
    public final JsonAdapter stringAdapter;

    public SplitJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        // selectName returns a name's position in this list, so the branches in fromJson depend on
        // this order: 0 split_name, 1 pace, 2 percentage, 3 passing.
        this.options = Options.of("split_name", "pace", "percentage", "passing");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "split_name");
        // Long.TYPE and Double.TYPE request the primitive adapters, matching the primitive pace
        // and percentage parameters of Split.
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "pace");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "percentage");
        // Moshi has no built-in adapter for java.time.Duration, so the Moshi passed in must be
        // able to supply one or this lookup throws.
        this.durationAdapter = moshi.adapter(Duration.class, emptySet, "passing");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final Object fromJson(JsonReader jsonReader) throws IOException {
        u_2.x("reader", jsonReader);
        jsonReader.beginObject();
        // Locals start as null so that, after the loop, null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        Long pace = null;
        Double percentage = null;
        String splitName = null;
        Duration passing = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Names not in options are skipped together with their value, which keeps the reader
            // positioned on the next name.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                splitName = (String) this.stringAdapter.fromJson(jsonReader);
                // A key that is present with a null result fails here with an unexpected-null
                // error, separate from the missing-property error raised after the loop.
                if (splitName == null) {
                    throw Util.unexpectedNull("split_name", "split_name", jsonReader);
                }
            } else if (index == 1) {
                pace = (Long) this.longAdapter.fromJson(jsonReader);
                if (pace == null) {
                    throw Util.unexpectedNull("pace", "pace", jsonReader);
                }
            } else if (index == 2) {
                percentage = (Double) this.doubleAdapter.fromJson(jsonReader);
                if (percentage == null) {
                    throw Util.unexpectedNull("percentage", "percentage", jsonReader);
                }
            } else if (index == 3) {
                passing = (Duration) this.durationAdapter.fromJson(jsonReader);
                if (passing == null) {
                    throw Util.unexpectedNull("passing", "passing", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // The checks run in the order split_name, pace, percentage, passing. For example, an
        // object with only split_name and pace gets past the first two checks and throws for
        // percentage.
        if (splitName == null) {
            throw Util.missingProperty("split_name", "split_name", jsonReader);
        }
        if (pace == null) {
            throw Util.missingProperty("pace", "pace", jsonReader);
        }
        // Unboxed here because Split takes a primitive long and a primitive double.
        long paceValue = pace.longValue();
        if (percentage == null) {
            throw Util.missingProperty("percentage", "percentage", jsonReader);
        }
        double percentageValue = percentage.doubleValue();
        if (passing == null) {
            throw Util.missingProperty("passing", "passing", jsonReader);
        }
        return new Split(splitName, paceValue, percentageValue, passing);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public final void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        Split split = (Split) obj;
        u_2.x("writer", jsonWriter);
        // Null is rejected rather than written as JSON null; a caller that needs nulls wraps this
        // adapter with nullSafe().
        if (split == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        jsonWriter.name("split_name");
        this.stringAdapter.toJson(jsonWriter, split.split_name);
        jsonWriter.name("pace");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(split.pace));
        jsonWriter.name("percentage");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(split.percentage));
        jsonWriter.name("passing");
        this.durationAdapter.toJson(jsonWriter, split.passing);
        jsonWriter.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(27, "GeneratedJsonAdapter(Split)", "toString(...)");
    }
}

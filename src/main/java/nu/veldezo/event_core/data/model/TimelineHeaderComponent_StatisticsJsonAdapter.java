/*
 * Maps TimelineHeaderComponent.Statistics to and from a JSON object with the names title and
 * values, using Moshi. The constructor takes a String adapter for title and, for values, an
 * adapter looked up with the type that e_2.z returns for List.class and BasicStatistics.class.
 * fromJson collects both names in any order and builds the Statistics after the object closes.
 * Only values is required: title may be absent or null and then stays null, while values fails
 * when it is null or missing.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import androidx.camera.core.e_2;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.util.List;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TimelineHeaderComponent_StatisticsJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for title and 1 for values, matching the branches in fromJson.
     */
    public final Options options = Options.of("title", "values");
    public final JsonAdapter titleAdapter;
    public final JsonAdapter valuesAdapter;

    public TimelineHeaderComponent_StatisticsJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.titleAdapter = moshi.adapter(String.class, emptySet, "title");
        this.valuesAdapter = moshi.adapter(e_2.z(List.class, BasicStatistics.class), emptySet, "values");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object result;
        u_2.x("reader", reader);
        reader.beginObject();
        String title = null;
        List list = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // Only values is checked here. A missing title is allowed and is passed to the
                // constructor as null.
                if (list == null) {
                    throw Util.missingProperty("values", "values", reader);
                }
                result = new TimelineHeaderComponent.Statistics(title, list);
                break;
            }
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // There is no null check here, so a JSON null for title gives a null title, which
                // Statistics.hashCode and equals tolerate.
                title = (String) this.titleAdapter.fromJson(reader);
            } else if (index == 1) {
                // A present but null values field fails at once, before the rest of the object is
                // read.
                Object value = this.valuesAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("values", "values", reader);
                }
                list = (List) value;
            }
        }
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        // A wrong type fails at this cast, and a null is rejected just below.
        TimelineHeaderComponent.Statistics statistics = (TimelineHeaderComponent.Statistics) obj;
        u_2.x("writer", writer);
        if (statistics == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        // title is handed to titleAdapter even when it is null, so how a missing title appears in
        // the output depends on that adapter.
        this.titleAdapter.toJson(writer, statistics.title);
        writer.name("values");
        this.valuesAdapter.toJson(writer, statistics.values);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(56, "GeneratedJsonAdapter(TimelineHeaderComponent.Statistics)", "toString(...)");
    }
}

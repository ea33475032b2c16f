/*
 * Converts TimetableItem to and from a JSON object with the names title, subtitle, time, icon and
 * race_id, using Moshi. One String adapter serves both title and subtitle, alongside adapters for
 * ZonedDateTime, Icon and the primitive int type. fromJson reads the names in any order into
 * nullable locals and skips unknown ones. After the object closes it requires title, subtitle,
 * time and race_id, leaving icon optional. toJson writes all five names in table order.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class TimetableItemJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 to 4 in this order; the branches in fromJson test these exact numbers.
     */
    public final Options options = Options.of("title", "subtitle", "time", "icon", "race_id");
    public final JsonAdapter stringAdapter;
    public final JsonAdapter timeAdapter;
    public final JsonAdapter iconAdapter;
    public final JsonAdapter raceIdAdapter;

    public TimetableItemJsonAdapter(Moshi moshi) {
        u_2.x("moshi", moshi);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.timeAdapter = moshi.adapter(ZonedDateTime.class, emptySet, "time");
        this.iconAdapter = moshi.adapter(Icon.class, emptySet, "icon");
        // Integer.TYPE asks Moshi for the adapter of the primitive int type.
        this.raceIdAdapter = moshi.adapter(Integer.TYPE, emptySet, "race_id");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Object result;
        u_2.x("reader", reader);
        reader.beginObject();
        String title = null;
        String subtitle = null;
        ZonedDateTime time = null;
        Icon icon = null;
        // Kept boxed so that null means race_id was not seen. A JSON 0 gives Integer 0, which
        // passes the check after the loop.
        Integer raceId = null;
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject();
                // The checks run in the order title, subtitle, time, race_id, and only the first
                // missing field is reported. For example, an object with only title and time fails
                // on subtitle before race_id is examined.
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }
                if (subtitle == null) {
                    throw Util.missingProperty("subtitle", "subtitle", reader);
                }
                if (time == null) {
                    throw Util.missingProperty("time", "time", reader);
                }
                if (raceId == null) {
                    throw Util.missingProperty("race_id", "race_id", reader);
                }
                // Unboxing is safe here because the check above has ruled out a null raceId.
                result = new TimetableItem(title, subtitle, time, icon, raceId.intValue());
                break;
            }
            int index = reader.selectName(this.options);
            if (index == -1) {
                // Unknown name: skip it and its value
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                JsonAdapter jsonAdapter = this.stringAdapter;
                if (index == 1) {
                    Object value = jsonAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("subtitle", "subtitle", reader);
                    }
                    subtitle = (String) value;
                } else if (index == 2) {
                    Object value = this.timeAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("time", "time", reader);
                    }
                    time = (ZonedDateTime) value;
                } else if (index == 3) {
                    // icon has no null check, so a JSON null or an absent icon both leave it null,
                    // which the constructor accepts.
                    icon = (Icon) this.iconAdapter.fromJson(reader);
                } else if (index == 4) {
                    // A null race_id fails at once, instead of being reported later as a missing
                    // property.
                    Object value = this.raceIdAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("race_id", "race_id", reader);
                    }
                    raceId = (Integer) value;
                }
            } else {
                Object value = this.stringAdapter.fromJson(reader);
                if (value == null) {
                    throw Util.unexpectedNull("title", "title", reader);
                }
                title = (String) value;
            }
        }
        return result;
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimetableItem timetableItem = (TimetableItem) obj;
        u_2.x("writer", writer);
        if (timetableItem == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("title");
        // Shared by title and subtitle, as in fromJson.
        JsonAdapter jsonAdapter = this.stringAdapter;
        jsonAdapter.toJson(writer, timetableItem.title);
        writer.name("subtitle");
        jsonAdapter.toJson(writer, timetableItem.subtitle);
        writer.name("time");
        this.timeAdapter.toJson(writer, timetableItem.time);
        writer.name("icon");
        this.iconAdapter.toJson(writer, timetableItem.icon);
        writer.name("race_id");
        // raceId is boxed because toJson takes an object value.
        this.raceIdAdapter.toJson(writer, Integer.valueOf(timetableItem.raceId));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(35, "GeneratedJsonAdapter(TimetableItem)", "toString(...)");
    }
}

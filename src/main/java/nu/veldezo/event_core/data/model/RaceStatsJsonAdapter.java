/*
 * Reads a JSON object into a RaceStats and writes one back out, using Moshi. The constructor
 * resolves one Integer adapter, shared by the three counts and average_age, and one String
 * adapter, shared by the two records. fromJson and toJson both hand each value to these adapters.
 * While reading, a bit mask records which keys were present. A complete object is built with the
 * public constructor; a partial one goes through a synthetic constructor, which is looked up by
 * reflection once and kept in constructorRef.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

public final class RaceStatsJsonAdapter extends JsonAdapter {

    /**
     * Key table in the order of the cases in fromJson: selectName returns 0 for
     * total_participants_count up to 5 for average_age, and -1 for any name not listed.
     */
    public final com.squareup.moshi.JsonReader.Options options;

    public final JsonAdapter intAdapter;

    public final JsonAdapter stringAdapter;
    /**
     * Lazily filled cache. It is volatile so a constructor stored by one thread is seen by others;
     * if two threads race, each stores an equivalent constructor.
     */
    public volatile Constructor constructorRef;

    public RaceStatsJsonAdapter(Moshi moshi) {
        this.options = com.squareup.moshi.JsonReader.Options.of(new String[]{"total_participants_count", "male_participants_count", "female_participants_count", "male_record", "female_record", "average_age"});
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "total_participants_count");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "male_record");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            reader.beginObject();
            // Starts with every bit set, and each key read clears its own bit, from bit 0 for
            // total_participants_count to bit 5 for average_age. Bits still set mark the
            // properties the synthetic constructor should leave at their defaults.
            int mask = -1;
            Integer totalParticipantsCount = null;
            Integer maleParticipantsCount = null;
            Integer femaleParticipantsCount = null;
            String maleRecord = null;
            String femaleRecord = null;
            Integer averageAge = null;
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // unknown keys are ignored.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // There is no null check here. A JSON null is stored as null and still
                        // clears the bit, so an explicit null replaces the default. A repeated key
                        // overwrites the earlier value.
                        totalParticipantsCount = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -2;
                        break;
                    case 1:
                        maleParticipantsCount = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -3;
                        break;
                    case 2:
                        femaleParticipantsCount = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -5;
                        break;
                    case 3:
                        maleRecord = (String) this.stringAdapter.fromJson(reader);
                        mask &= -9;
                        break;
                    case 4:
                        femaleRecord = (String) this.stringAdapter.fromJson(reader);
                        mask &= -17;
                        break;
                    case 5:
                        averageAge = (Integer) this.intAdapter.fromJson(reader);
                        mask &= -33;
                        break;
                }
            }
            reader.endObject();
            // Every property was read; otherwise the synthetic constructor fills in the defaults
            if (mask == -64) {
                return new RaceStats(totalParticipantsCount, maleParticipantsCount, femaleParticipantsCount, maleRecord, femaleRecord, averageAge);
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                constructor = RaceStats.class.getDeclaredConstructor(new Class[]{Integer.class, Integer.class, Integer.class, String.class, String.class, Integer.class, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The layout matches the lookup above: the six values, then the mask as an int, then
            // null for the marker parameter. Values for unread keys are null placeholders that the
            // set bits tell the constructor to replace.
            Object[] args = {totalParticipantsCount, maleParticipantsCount, femaleParticipantsCount, maleRecord, femaleRecord, averageAge, Integer.valueOf(mask), null};
            return (RaceStats) constructor.newInstance(args);
        } catch (Throwable thrown) {
            // Catching Throwable covers reader errors and reflection failures alike. An exception
            // thrown inside the RaceStats constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        RaceStats value_ = (RaceStats) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All six keys are written in a fixed order, null fields included, each through the same
        // adapter used for reading.
        writer.beginObject();
        writer.name("total_participants_count");
        this.intAdapter.toJson(writer, value_.totalParticipantsCount);
        writer.name("male_participants_count");
        this.intAdapter.toJson(writer, value_.maleParticipantsCount);
        writer.name("female_participants_count");
        this.intAdapter.toJson(writer, value_.femaleParticipantsCount);
        writer.name("male_record");
        this.stringAdapter.toJson(writer, value_.maleRecord);
        writer.name("female_record");
        this.stringAdapter.toJson(writer, value_.femaleRecord);
        writer.name("average_age");
        this.intAdapter.toJson(writer, value_.averageAge);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(31, "GeneratedJsonAdapter(RaceStats)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Converts a DateRange to and from a JSON object with the fields start, end and isPreset, using
 * Moshi. fromJson accepts the fields in any order, skips unknown ones and records in a bit mask
 * which defaultable fields appeared. When all of them are present it calls the normal constructor;
 * otherwise it uses the Kotlin default-argument constructor, found by reflection and cached.
 * toJson writes all three fields for every non-null value. Any exception inside fromJson
 * propagates as the original object.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Constructor;
import java.time.ZonedDateTime;

import com.squareup.moshi.JsonReader.Options;

import jsonutil.EmptyAnnotations;

import kotlin.collections.EmptySet;

public final class DateRangeJsonAdapter extends JsonAdapter {

    /**
     * selectName returns index 0, 1 and 2 for start, end and isPreset, in this order, and the
     * branches in fromJson depend on that order.
     */
    public final Options options;

    public final JsonAdapter zonedDateTimeAdapter;

    /**
     * Both ZonedDateTime adapters are requested for the same type and differ only in the field
     * name passed to Moshi; fromJson treats only the start result as mandatory.
     */
    public final JsonAdapter nullableZonedDateTimeAdapter;

    public final JsonAdapter booleanAdapter;
    /**
     * Caches the reflective constructor lookup. Being volatile, it makes a stored value visible to
     * other threads, and a race between threads only repeats the lookup.
     */
    public volatile Constructor constructorRef;

    public DateRangeJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        this.options = Options.of("start", "end", "isPreset");
        EmptySet noAnnotations = EmptySet.INSTANCE;
        this.zonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, noAnnotations, "start");
        this.nullableZonedDateTimeAdapter = jsonMapper.adapter(ZonedDateTime.class, noAnnotations, "end");
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, noAnnotations, "isPreset");
    }

    @Override
    public final Object fromJson(JsonReader reader) {
        try {
            u_2.x("reader", reader);
            Boolean falseValue = Boolean.FALSE;
            reader.beginObject();
            ZonedDateTime start = null;
            ZonedDateTime end = null;
            // isPreset starts as FALSE so its argument slot has a value when the field is absent;
            // the constructor then applies the declared default, because that mask bit stays set.
            Boolean isPreset = falseValue;
            // All bits start set, and a set bit marks a parameter to default. Reading end clears
            // bit 1 (value 2) and reading isPreset clears bit 2 (value 4). start never clears a
            // bit, because it has no default and is checked separately.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                isPreset = (Boolean) this.booleanAdapter.fromJson(reader);
                                if (isPreset == null) {
                                    // A JSON null for isPreset is rejected, whereas a null end is
                                    // stored as it is.
                                    throw EmptyAnnotations.unexpectedNull("isPreset", "isPreset", reader);
                                }
                                mask &= -5;
                            }
                        } else {
                            end = (ZonedDateTime) this.nullableZonedDateTimeAdapter.fromJson(reader);
                            // -3 is ~2: end was given, even if as null, so its default is not
                            // used.
                            mask &= -3;
                        }
                    } else {
                        start = (ZonedDateTime) this.zonedDateTimeAdapter.fromJson(reader);
                        if (start == null) {
                            throw EmptyAnnotations.unexpectedNull("start", "start", reader);
                        }
                    }
                } else {
                    // Unknown names and their values are skipped, so extra fields do not fail
                    // parsing; for a repeated key the later value wins.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // -1 & ~2 & ~4 = -7, meaning both end and isPreset were present, so the primary
            // constructor is enough. For example, {start, end: null, isPreset: true} takes this
            // path with end null.
            if (mask == -7) {
                if (start != null) {
                    return new DateRange(start, end, isPreset.booleanValue());
                }
                throw EmptyAnnotations.missingProperty("start", "start", reader);
            }
            // Defaulted parameters are created through the synthetic constructor taking a bit mask.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are start, end and isPreset, then the int mask and the marker;
                // the arguments below fill them in that order.
                constructor = DateRange.class.getDeclaredConstructor(ZonedDateTime.class, ZonedDateTime.class, Boolean.TYPE, Integer.TYPE, EmptyAnnotations.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                u_2.w("also(...)", constructor);
            }
            Object[] arguments = new Object[5];
            // start is required on this path too, and a missing start throws before the
            // constructor is invoked.
            if (start == null) {
                throw EmptyAnnotations.missingProperty("start", "start", reader);
            }
            arguments[0] = start;
            arguments[1] = end;
            arguments[2] = isPreset;
            // Example: with only start given the mask stays -1, so the constructor defaults both
            // end and isPreset; with start and end given the mask is -3, so only isPreset is
            // defaulted.
            arguments[3] = Integer.valueOf(mask);
            // The marker slot is passed as null.
            arguments[4] = null;
            Object newInstance = constructor.newInstance(arguments);
            u_2.w("newInstance(...)", newInstance);
            return (DateRange) newInstance;
        } catch (Throwable thrown) {
            // Catches everything, including the unexpected-null and missing-property exceptions
            // thrown above, and rethrows the original object unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
        DateRange dateRange = (DateRange) obj;
        u_2.x("writer", writer);
        if (dateRange == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Writes every name, end included, so output from here read back through fromJson has both
        // end and isPreset and takes the -7 path.
        writer.beginObject();
        writer.name("start");
        this.zonedDateTimeAdapter.toJson(writer, dateRange.start);
        writer.name("end");
        this.nullableZonedDateTimeAdapter.toJson(writer, dateRange.end);
        writer.name("isPreset");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(dateRange.isPreset));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(31, "GeneratedJsonAdapter(DateRange)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the throwable leaves as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

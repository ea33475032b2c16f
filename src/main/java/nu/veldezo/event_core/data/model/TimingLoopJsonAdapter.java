/*
 * Moshi adapter that turns a TimingLoop into a JSON object with ten snake_case keys and back. The
 * constructor fetches one delegate adapter per value type from Moshi and shares each across every
 * property of that type. fromJson reads keys in any order, rejects explicit nulls and missing
 * required keys, and records in a bitmask which of the four defaulted fields arrived. When all
 * four did, it calls the plain constructor; otherwise it calls a reflective constructor that fills
 * the gaps with defaults, looked up once and cached in constructorRef. toJson writes all ten keys
 * in one fixed order.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.CoroutineContextProvider;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import io.ktor.utils.io.KotlinIntrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class TimingLoopJsonAdapter extends JsonAdapter {
    /**
     * Lazily found defaults-aware constructor; volatile so a lookup made on one thread is seen by
     * others, and concurrent first calls at worst repeat the same lookup.
     */
    public volatile Constructor constructorRef;
    public final JsonAdapter longAdapter;
    public final JsonAdapter stringAdapter;
    public final JsonAdapter timingLoopTypeAdapter;
    public final Options options;
    /**
     * Shared by latitude, longitude and distance_from_start.
     */
    public final JsonAdapter doubleAdapter;
    /**
     * Boxed Integer, so path_index can be carried as null.
     */
    public final JsonAdapter integerAdapter;
    /**
     * Shared by is_hidden, should_wait and is_gps.
     */
    public final JsonAdapter booleanAdapter;

    public TimingLoopJsonAdapter(Moshi moshi) {
        KotlinIntrinsics.checkNotNullParameter("moshi", moshi);
        // Each key's position here is the index selectName returns, so this order must stay in
        // step with switch cases 0 to 9.
        this.options = Options.of("id", "name", "type", "latitude", "longitude", "path_index", "distance_from_start", "is_hidden", "should_wait", "is_gps");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.timingLoopTypeAdapter = moshi.adapter(TimingLoopType.class, emptySet, "type");
        this.doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "latitude");
        this.integerAdapter = moshi.adapter(Integer.class, emptySet, "path_index");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "is_hidden");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            Long id = null;
            KotlinIntrinsics.checkNotNullParameter("reader", reader);
            // Placeholders for the four defaulted fields; when a key is absent its placeholder is
            // still passed, but the mask tells the constructor to use its own default instead.
            Boolean isHidden = Boolean.FALSE;
            Double distanceFromStart = 0.0;
            reader.beginObject();
            TimingLoopType timingLoopType = null;
            Integer pathIndex = null;
            Boolean shouldWait = isHidden;
            Boolean isGps = shouldWait;
            // A cleared bit marks a defaulted constructor parameter that was present in the JSON
            int mask = -1;
            String name = null;
            Double latitude = null;
            Double longitude = null;

            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    // Unknown keys are skipped together with their values, so extra keys do not
                    // fail parsing.
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        id = (Long) this.longAdapter.fromJson(reader);
                        // An explicit JSON null for a required key fails here; an absent key is
                        // only caught after the loop.
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 1:
                        name = (String) this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                        break;
                    case 2:
                        timingLoopType = (TimingLoopType) this.timingLoopTypeAdapter.fromJson(reader);
                        if (timingLoopType == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                        break;
                    case 3:
                        latitude = (Double) this.doubleAdapter.fromJson(reader);
                        if (latitude == null) {
                            throw Util.unexpectedNull("latitude", "latitude", reader);
                        }
                        break;
                    case 4:
                        longitude = (Double) this.doubleAdapter.fromJson(reader);
                        if (longitude == null) {
                            throw Util.unexpectedNull("longitude", "longitude", reader);
                        }
                        break;
                    case 5:
                        pathIndex = (Integer) this.integerAdapter.fromJson(reader);
                        // No null check: path_index may be null, and it has no mask bit, so an
                        // absent key also leaves it null.
                        break;
                    case 6:
                        distanceFromStart = (Double) this.doubleAdapter.fromJson(reader);
                        if (distanceFromStart == null) {
                            throw Util.unexpectedNull("distance_from_start", "distance_from_start", reader);
                        }

                        // Clears bit 6, the argument position of distanceFromStart; the cases
                        // below clear bits 7, 8 and 9 for is_hidden, should_wait and is_gps.
                        mask &= -65;
                        break;
                    case 7:
                        isHidden = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isHidden == null) {
                            throw Util.unexpectedNull("is_hidden", "is_hidden", reader);
                        }

                        mask &= -129;
                        break;
                    case 8:
                        shouldWait = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (shouldWait == null) {
                            throw Util.unexpectedNull("should_wait", "should_wait", reader);
                        }

                        mask &= -257;
                        break;
                    case 9:
                        isGps = (Boolean) this.booleanAdapter.fromJson(reader);
                        if (isGps == null) {
                            throw Util.unexpectedNull("is_gps", "is_gps", reader);
                        }

                        mask &= -513;
                        break;
                    default:
                        break;
                }
            }

            reader.endObject();
            TimingLoop timingLoop;
            // All four defaulted keys seen: -1 with bits 6 to 9 (64+128+256+512 = 960) cleared is
            // -961, so every argument is known and no reflection is needed. If, say, is_hidden
            // alone is missing, mask ends at -833 and the else branch runs.
            if (mask == -961) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                // Unboxing happens only after the null check, so a missing id yields a
                // JsonDataException naming the key rather than a NullPointerException.
                long idValue = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                if (timingLoopType == null) {
                    throw Util.missingProperty("type", "type", reader);
                }

                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }

                double latitudeValue = latitude;
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", reader);
                }

                timingLoop = new TimingLoop(idValue, name, timingLoopType, latitudeValue, longitude, pathIndex, distanceFromStart, isHidden, shouldWait, isGps);
            } else {
                Constructor constructor = this.constructorRef;
                if (constructor == null) {
                    // Ten field types, then the int default mask and the marker type, matching the
                    // twelve arguments built below.
                    Class[] parameterTypes = new Class[]{Long.TYPE, String.class, TimingLoopType.class, Double.TYPE, Double.TYPE, Integer.class, Double.TYPE, Boolean.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
                    constructor = TimingLoop.class.getDeclaredConstructor(parameterTypes);
                    this.constructorRef = constructor;
                    KotlinIntrinsics.checkNotNullExpressionValue("also(...)", constructor);
                }

                Object[] args = new Object[12];
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }

                args[0] = id;
                if (name == null) {
                    throw Util.missingProperty("name", "name", reader);
                }

                args[1] = name;
                if (timingLoopType == null) {
                    throw Util.missingProperty("type", "type", reader);
                }

                args[2] = timingLoopType;
                if (latitude == null) {
                    throw Util.missingProperty("latitude", "latitude", reader);
                }

                args[3] = latitude;
                if (longitude == null) {
                    throw Util.missingProperty("longitude", "longitude", reader);
                }

                args[4] = longitude;
                args[5] = pathIndex;
                args[6] = distanceFromStart;
                args[7] = isHidden;
                args[8] = shouldWait;
                args[9] = isGps;
                // Set bits tell the constructor which defaulted arguments to replace with their
                // defaults.
                args[10] = mask;
                args[11] = null;
                // Reflection reports a failure inside the constructor as a checked exception,
                // which the catch below passes on.
                Object instance = constructor.newInstance(args);
                KotlinIntrinsics.checkNotNullExpressionValue("newInstance(...)", instance);
                timingLoop = (TimingLoop) instance;
            }
            return timingLoop;
        } catch (Throwable thrown) {
            // Every failure, including the JsonDataException from the checks above, leaves as the
            // same object; rethrow only satisfies the checked-exception rule.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object obj) throws IOException {
        TimingLoop value_ = (TimingLoop)obj;
        KotlinIntrinsics.checkNotNullParameter("writer", writer);
        // A null TimingLoop is refused; callers wanting JSON null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All ten keys are written each time, in the same order, so the output never omits a
            // defaulted field.
            writer.beginObject();
            writer.name("id");
            this.longAdapter.toJson(writer, value_.id);
            writer.name("name");
            this.stringAdapter.toJson(writer, value_.name);
            writer.name("type");
            this.timingLoopTypeAdapter.toJson(writer, value_.type);
            writer.name("latitude");
            this.doubleAdapter.toJson(writer, value_.latitude);
            writer.name("longitude");
            this.doubleAdapter.toJson(writer, value_.longitude);
            writer.name("path_index");
            this.integerAdapter.toJson(writer, value_.pathIndex);
            writer.name("distance_from_start");
            this.doubleAdapter.toJson(writer, value_.distanceFromStart);
            writer.name("is_hidden");
            this.booleanAdapter.toJson(writer, value_.isHidden);
            writer.name("should_wait");
            this.booleanAdapter.toJson(writer, value_.shouldWait);
            writer.name("is_gps");
            this.booleanAdapter.toJson(writer, value_.isGps);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return CoroutineContextProvider.buildString(32, "GeneratedJsonAdapter(TimingLoop)", "toString(...)");
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T do nothing at run time, so the original Throwable propagates
        // unwrapped; the RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}

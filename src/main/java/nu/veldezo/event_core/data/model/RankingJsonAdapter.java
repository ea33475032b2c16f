/*
 * Converts a JSON object with the keys id, name, race_id, status and filterable into a Ranking and
 * back. The first four keys are required and non-null. filterable is optional, and a bit mask
 * tracks whether it was read. When it was read, the public constructor is used. Otherwise a
 * synthetic constructor is found by reflection and cached in constructorRef, and it lets Ranking
 * apply its own default for filterable. Both paths check the four required keys in the same order.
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

public final class RankingJsonAdapter extends JsonAdapter {

    /**
     * selectName returns 0 for id, 1 for name, 2 for race_id, 3 for status and 4 for filterable,
     * and -1 for any other key.
     */
    public final com.squareup.moshi.JsonReader.Options options;

    public final JsonAdapter longAdapter;

    public final JsonAdapter stringAdapter;

    public final JsonAdapter statusAdapter;

    public final JsonAdapter booleanAdapter;
    /**
     * Lazily filled cache. It is volatile so other threads see a stored constructor; threads that
     * race each store an equivalent one.
     */
    public volatile Constructor constructorRef;

    public RankingJsonAdapter(Moshi moshi) {
        this.options = com.squareup.moshi.JsonReader.Options.of(new String[]{"id", "name", "race_id", "status", "filterable"});
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.statusAdapter = moshi.adapter(RankingStatus.class, EmptySet.INSTANCE, "status");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "filterable");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        try {
            // Placeholder for an absent filterable. When the key is missing, its mask bit stays
            // set, so the synthetic constructor uses Ranking's default instead of this value.
            Boolean filterable = Boolean.FALSE;
            reader.beginObject();
            // Only bit 4 is ever cleared, because filterable is the fifth constructor parameter.
            // The required keys never touch the mask.
            int mask = -1;
            Long id = null;
            Long raceId = null;
            String name = null;
            RankingStatus status = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    // The nested tests dispatch by index as in the options table. The innermost
                    // branch handles filterable, and any index beyond 4 falls through without
                    // reading a value.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        filterable = (Boolean) this.booleanAdapter.fromJson(reader);
                                        if (filterable == null) {
                                            // A JSON null for any known key throws at once, naming
                                            // the JSON key; for race_id that name differs from the
                                            // field raceId.
                                            throw com.squareup.moshi.internal.Util.unexpectedNull("filterable", "filterable", reader);
                                        }
                                        // -1 & -17 = -17, which is the value the check after the
                                        // loop looks for.
                                        mask &= -17;
                                    }
                                } else {
                                    status = (RankingStatus) this.statusAdapter.fromJson(reader);
                                    if (status == null) {
                                        throw com.squareup.moshi.internal.Util.unexpectedNull("status", "status", reader);
                                    }
                                }
                            } else {
                                raceId = (Long) this.longAdapter.fromJson(reader);
                                if (raceId == null) {
                                    throw com.squareup.moshi.internal.Util.unexpectedNull("race_id", "race_id", reader);
                                }
                            }
                        } else {
                            name = (String) this.stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw com.squareup.moshi.internal.Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        id = (Long) this.longAdapter.fromJson(reader);
                        if (id == null) {
                            throw com.squareup.moshi.internal.Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // "filterable" was read; otherwise the synthetic constructor fills in its default
            if (mask == -17) {
                // Required keys are checked in the order id, name, race_id, status, and only the
                // first absent one is reported.
                if (id == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
                }
                long idValue = id.longValue();
                if (name == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
                }
                if (raceId == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("race_id", "race_id", reader);
                }
                long raceIdValue = raceId.longValue();
                if (status == null) {
                    throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader);
                }
                return new Ranking(idValue, name, raceIdValue, status, filterable.booleanValue());
            }
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // Parameter types are the five Ranking properties, then an int mask and the marker
                // type, and the args array below follows this order.
                constructor = Ranking.class.getDeclaredConstructor(new Class[]{Long.TYPE, String.class, Long.TYPE, RankingStatus.class, Boolean.TYPE, Integer.TYPE, com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER});
                this.constructorRef = constructor;
            }
            // The required checks are repeated because this path still needs id, name, race_id and
            // status; only filterable may be absent.
            Object[] args = new Object[7];
            if (id == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("id", "id", reader);
            }
            args[0] = Long.valueOf(id.longValue());
            if (name == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("name", "name", reader);
            }
            args[1] = name;
            if (raceId == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("race_id", "race_id", reader);
            }
            args[2] = Long.valueOf(raceId.longValue());
            if (status == null) {
                throw com.squareup.moshi.internal.Util.missingProperty("status", "status", reader);
            }
            args[3] = status;
            // This still holds Boolean.FALSE from the start, and set bit 4 in args[5] tells the
            // constructor to replace it.
            args[4] = filterable;
            // On this path the mask is -1, which leaves bit 4 set.
            args[5] = Integer.valueOf(mask);
            // The marker parameter takes null.
            args[6] = null;
            return (Ranking) constructor.newInstance(args);
        } catch (Throwable thrown) {
            // Reader errors, missing-property errors and reflection failures all pass through
            // unchanged. A failure inside the Ranking constructor arrives wrapped in
            // InvocationTargetException.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Ranking value_ = (Ranking) value;
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.id));
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("race_id");
        this.longAdapter.toJson(writer, Long.valueOf(value_.raceId));
        writer.name("status");
        // status goes through the enum adapter, the same one used to read it.
        this.statusAdapter.toJson(writer, value_.status);
        writer.name("filterable");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.filterable));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(29, "GeneratedJsonAdapter(Ranking)", "toString(...)");
    }

    // Rethrows checked reflection exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

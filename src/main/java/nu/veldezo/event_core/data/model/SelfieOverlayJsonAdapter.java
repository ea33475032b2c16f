/*
 * Reads and writes SelfieOverlay objects as JSON with the keys id, name, image_url and dynamic.
 * fromJson records in a bit mask which defaulted parameters were supplied, and the only key
 * tracked in the mask is dynamic. When dynamic was present, the adapter calls the four-argument
 * constructor directly. Otherwise it looks up, once, a constructor that takes the mask and a
 * marker, caches it in constructorRef, and invokes it reflectively. Every exception thrown in
 * fromJson, reflective ones included, is rethrown unchanged through sneakyThrow.
 */
package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.lang.reflect.Constructor;
import java.util.Objects;

import com.squareup.moshi.JsonReader.Options;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class SelfieOverlayJsonAdapter extends JsonAdapter {
    /**
     * The order sets the selectName indices 0 to 3 that fromJson tests.
     */
    public final Options options = Options.of("id", "name", "image_url", "dynamic");

    public final JsonAdapter longAdapter;

    /**
     * Used for name and image_url alike, so both reject null.
     */
    public final JsonAdapter stringAdapter;

    public final JsonAdapter booleanAdapter;

    /**
     * Volatile so that a constructor found by one thread is visible to other threads. Concurrent
     * first calls may each perform the same lookup and store an equivalent result.
     */
    public volatile Constructor constructorRef;

    public SelfieOverlayJsonAdapter(Moshi jsonMapper) {
        u_2.x("moshi", jsonMapper);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.longAdapter = jsonMapper.adapter(Long.TYPE, emptySet, "id");
        this.stringAdapter = jsonMapper.adapter(String.class, emptySet, "name");
        this.booleanAdapter = jsonMapper.adapter(Boolean.TYPE, emptySet, "dynamic");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        try {
            u_2.x("reader", jsonReader);
            // Placeholder value. When dynamic is absent, this false is passed to the mask
            // constructor together with a mask whose bit 3 is still set.
            Boolean isDynamic = Boolean.FALSE;
            jsonReader.beginObject();
            // All bits set means every defaulted parameter is missing. Bit 3 (value 8) stands for
            // dynamic, the fourth constructor parameter.
            int mask = -1;
            Long id = null;
            String name = null;
            String imageUrl = null;
            while (jsonReader.hasNext()) {
                int index = jsonReader.selectName(this.options);
                if (index != -1) {
                    if (index == 0) {
                        id = (Long) this.longAdapter.fromJson(jsonReader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", jsonReader);
                        }
                    } else if (index == 1) {
                        name = (String) this.stringAdapter.fromJson(jsonReader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", jsonReader);
                        }
                    } else if (index == 2) {
                        imageUrl = (String) this.stringAdapter.fromJson(jsonReader);
                        if (imageUrl == null) {
                            throw Util.unexpectedNull("image_url", "image_url", jsonReader);
                        }
                    } else if (index == 3) {
                        isDynamic = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                        if (isDynamic == null) {
                            throw Util.unexpectedNull("dynamic_", "dynamic", jsonReader);
                        }
                        // Clearing bit 3 records that dynamic came from the JSON: -1 & -9 = -9. A
                        // repeated dynamic key leaves the mask at -9.
                        i_clearDynamicBit:
                        mask &= -9;
                    }
                } else {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // -9 means the only tracked parameter was supplied, so the plain constructor is enough
            // and reflection is avoided.
            if (mask == -9) {
                if (id == null) {
                    throw Util.missingProperty("id", "id", jsonReader);
                }
                long longValue = id.longValue();
                if (name == null) {
                    throw Util.missingProperty("name", "name", jsonReader);
                }
                if (imageUrl != null) {
                    return new SelfieOverlay(longValue, name, imageUrl, isDynamic.booleanValue());
                }
                throw Util.missingProperty("image_url", "image_url", jsonReader);
            }
            // A default was used, so the synthetic constructor taking the mask is called
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
                // The parameters are the four properties, then the int mask, then the marker type
                // that distinguishes this constructor from the public one.
                constructor = SelfieOverlay.class.getDeclaredConstructor(Long.TYPE, String.class, String.class, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                u_2.w("also(...)", constructor);
            }
            // The arguments follow that parameter order, and the marker slot is passed as null.
            // Required keys are still checked here because the mask covers only dynamic.
            Object[] args = new Object[6];
            if (id == null) {
                throw Util.missingProperty("id", "id", jsonReader);
            }
            args[0] = Long.valueOf(id.longValue());
            if (name == null) {
                throw Util.missingProperty("name", "name", jsonReader);
            }
            args[1] = name;
            if (imageUrl == null) {
                throw Util.missingProperty("image_url", "image_url", jsonReader);
            }
            args[2] = imageUrl;
            args[3] = isDynamic;
            args[4] = Integer.valueOf(mask);
            args[5] = null;
            Object newInstance = constructor.newInstance(args);
            u_2.w("newInstance(...)", newInstance);
            return (SelfieOverlay) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always writes all four keys, dynamic included, so output read back by fromJson takes the
     * plain-constructor path.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        SelfieOverlay selfieOverlay = (SelfieOverlay) value;
        u_2.x("writer", jsonWriter);
        Objects.requireNonNull(selfieOverlay, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("id");
        this.longAdapter.toJson(jsonWriter, Long.valueOf(selfieOverlay.id));
        jsonWriter.name("name");
        this.stringAdapter.toJson(jsonWriter, selfieOverlay.name);
        jsonWriter.name("image_url");
        this.stringAdapter.toJson(jsonWriter, selfieOverlay.imageUrl);
        jsonWriter.name("dynamic");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(selfieOverlay.isDynamic));
        jsonWriter.endObject();
    }

    public String toString() {
        return z_2.f(35, "GeneratedJsonAdapter(SelfieOverlay)", "toString(...)");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable is thrown untouched.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

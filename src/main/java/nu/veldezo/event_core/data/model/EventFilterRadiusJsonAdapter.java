package nu.veldezo.event_core.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonReader.Options;

import androidx.camera.core.e_2;

import java.util.Set;

public final class EventFilterRadiusJsonAdapter extends JsonAdapter {
    public final Options options;
    public final JsonAdapter coordinatesAdapter;
    public final JsonAdapter distanceAdapter;

    public EventFilterRadiusJsonAdapter(Moshi moshi) {
        super();
        u_2.x("moshi", moshi);
        // The order here fixes what selectName returns: "coordinates" gives 0 and "distance" gives
        // 1.
        this.options = Options.of(new String[]{"coordinates", "distance"});
        Set set = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(e_2.z(List.class, Double.class), set, "coordinates");
        this.coordinatesAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE, set, "distance");
        this.distanceAdapter = adapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        u_2.x("reader", reader);
        reader.beginObject();
        List coordinates = null;
        Integer distance = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The list's length is not checked here, so any number of coordinates,
                    // including none, is accepted; only null is rejected.
                    coordinates = (List)this.coordinatesAdapter.fromJson(reader);
                    if (coordinates == null) {
                        throw Util.unexpectedNull("coordinates", "coordinates", reader);
                    }
                    break;
                case 1:
                    distance = (Integer)this.distanceAdapter.fromJson(reader);
                    if (distance == null) {
                        throw Util.unexpectedNull("distance", "distance", reader);
                    }
            }
        }

        reader.endObject();
        // The checks run in order, so when both keys are missing, coordinates is the one reported.
        if (coordinates == null) {
            throw Util.missingProperty("coordinates", "coordinates", reader);
        } else if (distance == null) {
            throw Util.missingProperty("distance", "distance", reader);
        } else {
            return new EventFilterRadius(coordinates, distance);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        EventFilterRadius radius = (EventFilterRadius) value;
        u_2.x("writer", writer);
        if(radius == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("coordinates");
            this.coordinatesAdapter.toJson(writer, radius.coordinates);
            writer.name("distance");
            // The int distance is autoboxed to fit the adapter's object-typed toJson.
            this.distanceAdapter.toJson(writer, radius.distance);
            writer.endObject();
        }
    }

    @Override
    public final String toString() {
        return z_2.f(39, "GeneratedJsonAdapter(EventFilterRadius)", "toString(...)");
    }
}

/*
 * Reads and writes Address as a JSON object for Moshi. fromJson walks the object's names and
 * matches each against a fixed Options table, whose position picks the field, then builds the
 * Address once the object closes. toJson writes all six keys in a fixed order. A single String
 * adapter, fetched from Moshi in the constructor, serves every field.
 */
package nu.veldezo.event_core.data.model;

import com.google.common.collect.z_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import com.squareup.moshi.JsonReader.Options;

import kotlin.collections.EmptySet;

public final class AddressJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 5 in this table are the switch cases in fromJson, so reordering these names
     * means renumbering the cases.
     */
    public final Options options = Options.of("organization", "street", "house_number", "postal_code", "city",
            "country");
    public final JsonAdapter stringAdapter;

    public AddressJsonAdapter(Moshi moshi) {
        super();
        // All six fields are strings, so one adapter is shared; "organization" is only the field
        // name Moshi reports for this lookup.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "organization");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String organization = null;
        String street = null;
        String houseNumber = null;
        String postalCode = null;
        String city = null;
        String country = null;
        // A key absent from the input leaves its field null, and no key is required, so an empty
        // object yields an Address with all six fields null. A repeated key keeps its last value.
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            JsonAdapter stringAdapter = this.stringAdapter;
            switch (index) {
                case -1:
                    // An unknown name is skipped together with its value, so the reader stays
                    // lined up on the next name.
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    organization = (String) stringAdapter.fromJson(reader);
                    continue;
                case 1:
                    street = (String) stringAdapter.fromJson(reader);
                    continue;
                case 2:
                    houseNumber = (String) stringAdapter.fromJson(reader);
                    continue;
                case 3:
                    postalCode = (String) stringAdapter.fromJson(reader);
                    continue;
                case 4:
                    city = (String) stringAdapter.fromJson(reader);
                    continue;
                case 5:
                    country = (String) stringAdapter.fromJson(reader);
                    continue;
                default:
                    continue;
            }
        }
        reader.endObject();
        return new Address(organization, street, houseNumber, postalCode, city, country);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Address address = (Address) value;
        if (address == null) {
            // This check guards the Address itself; its fields go to the string adapter unchecked.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("organization");
        JsonAdapter stringAdapter = this.stringAdapter;
        stringAdapter.toJson(writer, address.organization);
        writer.name("street");
        stringAdapter.toJson(writer, address.street);
        writer.name("house_number");
        stringAdapter.toJson(writer, address.houseNumber);
        writer.name("postal_code");
        stringAdapter.toJson(writer, address.postalCode);
        writer.name("city");
        stringAdapter.toJson(writer, address.city);
        writer.name("country");
        stringAdapter.toJson(writer, address.country);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return z_2.f(29, "GeneratedJsonAdapter(Address)", "toString(...)");
    }
}

/*
 * Converts a UserToken to and from a JSON object with the keys "api_token" and "user", handing
 * each value to the adapter Moshi supplies for AuthToken or User. fromJson accepts the keys in any
 * order and skips unknown ones, but needs a non-null user; toJson writes both keys in a fixed
 * order.
 */
package nu.veldezo.sportid.data.model;

import java.io.IOException;

import com.google.common.collect.z_2;

import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonReader.Options;

public final class UserTokenJsonAdapter extends JsonAdapter {

    public final Options options;

    public final JsonAdapter apiTokenAdapter;

    public final JsonAdapter userAdapter;

    public UserTokenJsonAdapter(
            final Moshi moshi) {
        super();
        // Index 0 is "api_token" and 1 is "user"; fromJson branches on these positions, so
        // reordering the names would swap the fields.
        this.options = Options.of("api_token", "user");
        this.apiTokenAdapter = moshi.adapter(AuthToken.class, EmptySet.INSTANCE, "api_token");
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        reader.beginObject();
        AuthToken apiToken = null;
        User user = null;
        while (reader.hasNext()) {
            final int selectName = reader.selectName(this.options);
            // -1 means the key is not in options, so both its name and its value are skipped to
            // keep the reader aligned on the next key.
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            }
            else if (selectName != 0) {
                if (selectName == 1) {
                    if ((user = (User) this.userAdapter.fromJson(reader)) != null) {
                        continue;
                    }
                    throw Util.unexpectedNull("user", "user", reader);
                }
                else {
                    // No other index can come from two options; this branch only keeps the loop
                    // going.
                    continue;
                }
            }
            else {
                // api_token is not null-checked, so it may stay null; if the key repeats, the last
                // value read wins.
                apiToken = (AuthToken) this.apiTokenAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // A missing "user" key fails here, while an explicit null value already failed inside the
        // loop.
        if (user != null) {
            return new UserToken(apiToken, user);
        }
        throw Util.missingProperty("user", "user", reader);
    }

    @Override
    public void toJson(final JsonWriter writer, final Object value) throws IOException {
        final UserToken userToken = (UserToken) value;
        if (userToken != null) {
            writer.beginObject();
            writer.name("api_token");
            this.apiTokenAdapter.toJson(writer, userToken.apiToken);
            writer.name("user");
            this.userAdapter.toJson(writer, userToken.user);
            writer.endObject();
            return;
        }
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        return z_2.f(31, "GeneratedJsonAdapter(UserToken)", "toString(...)");
    }
}

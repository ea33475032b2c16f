/*
 * Converts Retrofit request and response bodies to and from JSON with the Moshi passed in at
 * construction. A response is either decoded whole or, when its method carries Enveloped, read as
 * an object whose "data" member alone is decoded while its other members are skipped. A request
 * value is written to an in-memory buffer and sent as UTF-8 JSON.
 */
package json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import nu.veldezo.shared.data.network.Enveloped;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * JSON bodies of the account API through the given Moshi. A method marked Enveloped gets its
 * result from the "data" member of the response object.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.get("application/json; charset=UTF-8");

    public final Moshi moshi;

    public JsonConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter = moshi.adapter(type);
        boolean enveloped = false;
        for (Annotation annotation : annotations) {
            // One Enveloped annotation anywhere in the array is enough, and the flag stays true
            // once it is set.
            enveloped |= annotation instanceof Enveloped;
        }
        final boolean unwrap = enveloped;
        return body -> {
            try {
                JsonReader reader = JsonReader.of(body.source());
                if (!unwrap) {
                    return adapter.fromJson(reader);
                }
                // This stays null if the object has no "data" member, so {"status":1} yields null.
                // A repeated "data" key keeps the last value.
                Object data = null;
                reader.beginObject();
                while (reader.hasNext()) {
                    if (reader.nextName().equals("data")) {
                        data = adapter.fromJson(reader);
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                return data;
            } finally {
                // The body is closed even when parsing throws.
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        JsonAdapter<Object> adapter = moshi.adapter(type);
        return value -> {
            Buffer buffer = new Buffer();
            adapter.toJson(buffer, value);
            return RequestBody.create(buffer.readByteString(), JSON);
        };
    }
}

package il;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import nu.veldezo.shared.data.network.Enveloped;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bodies of the event API methods marked Enveloped: the result is the "data" member of the
 * response object. Other methods are left to the converters after it.
 */
public final class ResponseConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public ResponseConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        boolean enveloped = false;
        for (Annotation annotation : annotations) {
            enveloped |= annotation instanceof Enveloped;
        }
        if (!enveloped) {
            return null;
        }
        final JsonAdapter<Object> adapter = moshi.adapter(type);
        return body -> {
            try {
                JsonReader reader = JsonReader.of(body.source());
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
                body.close();
            }
        };
    }
}

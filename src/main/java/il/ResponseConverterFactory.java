package il;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonConverterFactory;
import nu.veldezo.shared.data.network.Enveloped;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Bodies of the event API methods marked Enveloped: the result is the "data" member of the
 * response object (read as JsonConverterFactory reads it). Other methods are left to the
 * converters after it.
 */
public final class ResponseConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public ResponseConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        for (Annotation annotation : annotations) {
            if (annotation instanceof Enveloped) {
                return new JsonConverterFactory(moshi).responseBodyConverter(type, annotations, retrofit);
            }
        }
        return null;
    }
}

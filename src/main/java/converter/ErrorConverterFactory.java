package converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import nu.veldezo.shared.data.model.NetworkError;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the error body of a failed account API call as a NetworkError, through the given Moshi;
 * other types are left to the factories after it.
 */
public final class ErrorConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    public ErrorConverterFactory(Moshi moshi) {
        this.moshi = moshi;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        if (type != NetworkError.class) {
            return null;
        }
        JsonAdapter<NetworkError> adapter = moshi.adapter(NetworkError.class);
        return body -> {
            try {
                return adapter.fromJson(body.source());
            } finally {
                body.close();
            }
        };
    }
}

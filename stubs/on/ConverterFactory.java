package on;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Renamed library type: stands for Retrofit's Converter.Factory; Retrofit's request for a response
 * body converter is handed to the subclass's responseBodyConverter with ApiConfig.
 */
public abstract class ConverterFactory extends Converter.Factory {
    public BodyConverter responseBodyConverter(Type type, Annotation[] annotations, ApiConfig retrofit) {
        return null;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        BodyConverter converter = responseBodyConverter(type, annotations, new ApiConfig(retrofit));
        return (Converter) converter;
    }
}

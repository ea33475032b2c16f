package countryjson;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;

/**
 * Reads a JSON text with an adapter, for the Java callers that Kotlin compiled without checked
 * exceptions (the country resources, a push payload): malformed JSON still throws its IOException.
 */
public final class JsonText {
    private JsonText() {
    }

    public static Object read(JsonAdapter adapter, String json) {
        try {
            return adapter.fromJson(json);
        } catch (IOException e) {
            throw JsonText.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package id;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

/**
 * Minified helper class: stands for Moshi (final in the library), wrapping the Moshi instance that
 * the app holds. b = adapter(type, annotations, fieldName); its adapter's b = fromJson(String) and
 * g = toJson(value), f = nullSafe(), with the library's IOException thrown on unchecked, as the Kotlin callers let it pass.
 */
public final class k0_2 {
    public final Moshi moshi;

    public k0_2(Moshi moshi) {
        moshi.getClass();
        this.moshi = moshi;
    }

    public Adapter b(Type type, Set<? extends Annotation> annotations, String fieldName) {
        return new Adapter(moshi.adapter(type, annotations, fieldName));
    }

    /** Stands for Moshi's JsonAdapter as the minified code calls it. */
    public static final class Adapter {
        public final JsonAdapter<Object> adapter;

        Adapter(JsonAdapter<Object> adapter) {
            this.adapter = adapter;
        }

        public Object b(String json) {
            try {
                return adapter.fromJson(json);
            } catch (IOException e) {
                throw Adapter.<RuntimeException>sneakyThrow(e);
            }
        }

        private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        public String g(Object value) {
            return adapter.toJson(value);
        }

        public Adapter f() {
            return new Adapter(adapter.nullSafe());
        }
    }
}

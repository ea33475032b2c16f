package serialization;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

/**
 * Stands for Moshi.Builder as its callers use it: addFactory, add(type, adapter), addAdapter and
 * build. flags is kept as the callers give it.
 */
public final class MoshiBuilder {
    public final int flags;
    private final Moshi.Builder builder = new Moshi.Builder();

    public MoshiBuilder(int flags) {
        this.flags = flags;
    }

    public void addFactory(JsonAdapter.Factory factory) {
        builder.add(factory);
    }

    public <T> void add(Type type, JsonAdapter<T> adapter) {
        builder.add(type, adapter);
    }

    public void addAdapter(Object adapter) {
        builder.add(adapter);
    }

    public Moshi build() {
        return builder.build();
    }
}

package jsonsetup;

import com.squareup.moshi.Moshi;

/** Stands for Moshi's Moshi.Builder: add(adapter object) registers its @FromJson/@ToJson methods. */
public final class MapperBuilder {
    private final Moshi.Builder builder = new Moshi.Builder();

    public MapperBuilder(int kind) {
    }

    public MapperBuilder add(Object adapter) {
        builder.add(adapter);
        return this;
    }

    public Moshi build() {
        return builder.build();
    }
}

package androidx.camera.core.impl;

import java.util.Objects;

/**
 * Minified name of camera-core's AutoValue_Config_Option: a config option of an id, the class of
 * its value and an optional token (what Config.Option.create(id, valueClass, token) returns).
 */
public final class c_2<T> extends Config.Option<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    public c_2(String id, Class<T> valueClass, Object token) {
        if (id == null) {
            throw new NullPointerException("Null id");
        }
        if (valueClass == null) {
            throw new NullPointerException("Null valueClass");
        }
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public Class<T> getValueClass() {
        return this.valueClass;
    }

    @Override
    public Object getToken() {
        return this.token;
    }

    @Override
    public String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Config.Option)) {
            return false;
        }
        Config.Option<?> that = (Config.Option<?>) o;
        return this.id.equals(that.getId()) && this.valueClass.equals(that.getValueClass())
                && Objects.equals(this.token, that.getToken());
    }

    @Override
    public int hashCode() {
        int h = 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.valueClass.hashCode();
        h *= 1000003;
        h ^= this.token == null ? 0 : this.token.hashCode();
        return h;
    }
}

package kd;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Stands for Moshi's Util.ParameterizedTypeImpl (final in the library): hands on to the type that
 * Types.newParameterizedType makes.
 */
public final class c_2 implements ParameterizedType {
    private final ParameterizedType type;

    public c_2(Type rawType, Type... typeArguments) {
        this.type = Types.newParameterizedType(rawType, typeArguments);
    }

    @Override
    public Type[] getActualTypeArguments() {
        return type.getActualTypeArguments();
    }

    @Override
    public Type getRawType() {
        return type.getRawType();
    }

    @Override
    public Type getOwnerType() {
        return type.getOwnerType();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && Types.equals(type, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        return type.toString();
    }
}

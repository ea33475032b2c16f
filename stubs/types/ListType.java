package types;

import java.lang.reflect.ParameterizedType;

/**
 * Stands for Moshi's Util.ParameterizedTypeImpl as a declared type: kd.c_2 (what
 * Types.newParameterizedType makes) implements it.
 */
public interface ListType extends ParameterizedType {
}

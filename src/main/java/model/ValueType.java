package model;

/**
 * The value type that app/di/binding/TypeMapping pairs with a key type. Nothing is called on it,
 * and no file shows more of it.
 */
public final class ValueType {
}

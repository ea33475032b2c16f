package model;

/**
 * The key type that app/di/binding/TypeMapping pairs with a value type. Nothing is called on it,
 * and no file shows more of it.
 */
public final class KeyType {
}

/*
 * Immutable holder pairing one key type with one value type, both fixed at construction.
 */
package app.di.binding;

import model.KeyType;
import model.ValueType;

public final class TypeMapping {
    public final KeyType keyType;
    public final ValueType valueType;

    public TypeMapping(KeyType keyType, ValueType valueType) {
        this.keyType = keyType;
        this.valueType = valueType;
    }
}

/*
 * A list view over an array of enum constants whose lookups rely on each constant sitting at the
 * index equal to its ordinal. Because of this, contains, indexOf and lastIndexOf each inspect one
 * array slot instead of scanning. Each compares that slot to the argument by identity, and any
 * non-Enum argument yields false or -1.
 */
package app.enums;


import io.ktor.utils.io.u_2;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumEntriesList extends AbstractList implements EnumEntries, Serializable {

    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        u_2.x("entries", enumArr);
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        u_2.x("element", element);
        // Example: with entries [A, B], asking for B (ordinal 1) reads entries[1] and gets true. A
        // constant of another enum with ordinal 5 falls outside the array, getOrNull returns null,
        // and the result is false.
        return ArraysKt.getOrNull(this.entries, element.ordinal()) == element;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // The explicit check produces a message that carries both the bad index and the size.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        u_2.x("element", element);
        int ordinal = element.ordinal();
        if (ArraysKt.getOrNull(this.entries, ordinal) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        u_2.x("element", element);
        // The ordinal lookup yields at most one candidate position, so the first matching index is
        // also the last.
        return indexOf(element);
    }
}

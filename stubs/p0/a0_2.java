package p0;

import androidx.collection.MutableScatterSet;

/**
 * androidx.collection's MutableScatterSet under its minified name and members, as the copied
 * Compose ScopeMap (app/collection/ScopeMap.kt) reads it; each member hands on to the real set
 * (its metadata and elements arrays are Kotlin-internal, public to Java). Nothing in the app runs
 * ScopeMap.
 */
public final class a0_2<E> {
    private final MutableScatterSet<E> set = new MutableScatterSet<>();

    /** The slot metadata (metadata). */
    public long[] getA() {
        return set.metadata;
    }

    /** The elements by slot (elements). */
    public Object[] getB() {
        return set.elements;
    }

    public boolean b() {
        return set.isEmpty();
    }

    public boolean c(E element) {
        return set.add(element);
    }

    public boolean i(E element) {
        return set.remove(element);
    }

    public void j(int index) {
        set.removeElementAt(index);
    }
}

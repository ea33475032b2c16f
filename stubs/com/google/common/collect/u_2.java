package com.google.common.collect;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Minified name of Guava's ImmutableSet (Guava is not among the app's libraries here): an
 * unmodifiable set that keeps the order its elements were given in, over the JDK's
 * LinkedHashSet; v(...) is ImmutableSet.of(e1..e6, others).
 */
public final class u_2 extends AbstractSet<Object> {
    public final Set<Object> set;

    public u_2(Set<Object> set) {
        this.set = Collections.unmodifiableSet(set);
    }

    @Override
    public Iterator<Object> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    public static u_2 v(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        Set<Object> set = new LinkedHashSet<>(Arrays.asList(e1, e2, e3, e4, e5, e6));
        set.addAll(Arrays.asList(others));
        return new u_2(set);
    }
}

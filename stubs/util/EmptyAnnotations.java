package util;

import java.util.Set;

import kotlin.collections.EmptySet;

/** Kotlin's empty set (kotlin.collections.EmptySet), as the JSON adapter lookups pass it for no annotations. */
public final class EmptyAnnotations {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptyAnnotations() {
    }
}

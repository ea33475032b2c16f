package collections;

import java.util.ArrayList;

/**
 * Minified name of Kotlin's list builder (kotlin.collections.builders.ListBuilder, the builder of
 * buildList): a mutable list that the callers fill and then hand to the build step.
 */
public final class MutableListBuilder<E> extends ArrayList<E> {
    public MutableListBuilder() {
        super();
    }
}

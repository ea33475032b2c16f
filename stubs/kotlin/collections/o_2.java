package kotlin.collections;

import java.util.Collection;

/**
 * Minified helper class: stands for Kotlin's collection functions; u1(elements, destination) is
 * destination.addAll(elements) (CollectionsKt.addAll), as flatMapTo compiles to.
 */
public final class o_2 {
    private o_2() {
    }

    public static <T> boolean u1(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}

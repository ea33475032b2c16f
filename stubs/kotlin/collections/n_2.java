package kotlin.collections;

import java.util.Comparator;
import java.util.List;

/**
 * Minified helper class: stands for Kotlin's CollectionsKt (MutableList.sortWith).
 */
public final class n_2 {
    private n_2() {
    }

    /** list.sortWith(comparator): sorts the list in place, stable. */
    public static void t1(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}

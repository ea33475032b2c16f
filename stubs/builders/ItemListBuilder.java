package builders;

/**
 * Kotlin's ListBuilder (the list of buildList { }) under the other minified name the files use;
 * it is ye.a_2, which u_2.m builds.
 */
public final class ItemListBuilder<E> extends ye.a_2<E> {
}

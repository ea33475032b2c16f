package app.builders;

/**
 * Kotlin's ListBuilder (the list of buildList { }) under the other minified name the tracking map
 * uses; it is ye.a_2, which u_2.m builds.
 */
public final class ListAccumulator<E> extends ye.a_2<E> {
}

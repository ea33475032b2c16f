package app.ui.list;

/**
 * Minified name of Kotlin's ListBuilder as the setup pager builds its pages (buildList { }):
 * u_2.m(list) builds it, after which it is read-only.
 */
public final class ItemList<E> extends ye.a_2<E> {
}

package lazylist;

/**
 * Stands for Compose foundation's lazy list interval (internal to the library): the content type
 * function and the composable item content of a run of items (app/support/DispatchLambda.java, kind 23).
 */
public final class ListInterval {
    public final Object type;
    public final Object item;

    public ListInterval(Object type, Object item) {
        this.type = type;
        this.item = item;
    }
}

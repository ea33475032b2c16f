package l1;

/**
 * Stand-in for Compose runtime's MutableVector internals that the minifier merged into
 * app.compose2.SwitchActionLambda; nothing in the app runs these kinds.
 * c adds an item; b is the size.
 */
public final class h_2<T> {
    public T[] a;
    public int b;

    public h_2(T[] content) {
        this.a = content;
    }

    public void c(T item) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(1, b * 2));
        }
        a[b++] = item;
    }
}

package p0;

/**
 * Stand-in for a library indexed collection that the merged stdlib iterator p0.k0_2 walks (its
 * kind 0, which nothing in the app makes); nothing in the app runs this kind. g = its size,
 * h = the item at an index.
 */
public abstract class h0_2<T> {
    public abstract int g();

    public abstract T h(int index);
}

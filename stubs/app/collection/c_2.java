package app.collection;

/**
 * Stand-in for a library vector that the merged stdlib iterator p0.k0_2 walks (its kind 1, which
 * nothing in the app makes); nothing in the app runs this kind. C = its size, H = its items.
 */
public class c_2<T> {
    public int C;
    public Object[] H = new Object[0];
}

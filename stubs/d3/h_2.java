package d3;

/* d3.h_2 stands for Compose UI unit's IntOffset in its boxed form: the packed x and y in a (x in the high 32 bits). */
public final class h_2 {
    /* IntOffset's $stable flag */
    public static final int c = 0;

    public final long a;

    public h_2(long a) {
        this.a = a;
    }
}

package d3;

/* d3.i_2 stands for Compose UI unit's IntSize in its boxed form: the packed width and height in a. */
public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}

package hb;

/**
 * The companion objects of the database's DAO implementations, which the minifier merged into one
 * class: kind tells which DAO's companion it is. Nothing is called on it.
 */
public final class d_2 {
    public final int kind;

    public d_2(int kind, int marker) {
        this.kind = kind;
    }
}

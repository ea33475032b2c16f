package xe;

/**
 * The companion objects that the minifier merged into one class (the DAO implementations' Companion
 * among them); kind tells them apart.
 */
public final class l_2 {
    public final int kind;

    public l_2(int kind, int marker) {
        this.kind = kind;
    }
}

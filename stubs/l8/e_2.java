package l8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The availability instance d.
 */
public final class e_2 extends f_2 {
    public static final e_2 d = new e_2();
}

package q5;

/**
 * Stand-in for AndroidX/Material animation internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. An animator listener of kind C for its owner H.
 */
public final class p_2 extends android.animation.AnimatorListenerAdapter {
    public final int C;
    public final Object H;

    public p_2(int kind, Object owner) {
        this.C = kind;
        this.H = owner;
    }
}

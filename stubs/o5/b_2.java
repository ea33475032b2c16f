package o5;

/**
 * Stand-in for AndroidX/Material animation internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. An animator update listener of kind L for its owner C and target H.
 */
public final class b_2 implements android.animation.ValueAnimator.AnimatorUpdateListener {
    public final Object C;
    public final int L;
    public final Object H;

    public b_2(Object owner, int kind, Object target) {
        this.C = owner;
        this.L = kind;
        this.H = target;
    }

    @Override
    public void onAnimationUpdate(android.animation.ValueAnimator animation) {
    }
}

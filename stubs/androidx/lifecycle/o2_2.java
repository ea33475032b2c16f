package androidx.lifecycle;

/**
 * The block that removes an observer from a lifecycle on its dispatcher (app/support/DispatchLambda.java, kind 13).
 */
public final class o2_2 implements Runnable {
    private final Lifecycle lifecycle;
    private final LifecycleObserver observer;
    private final int kind;

    public o2_2(Lifecycle lifecycle, LifecycleObserver observer, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void run() {
        lifecycle.removeObserver(observer);
    }
}

package k8;

/**
 * Stand-in for Play services cloud messaging internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The direct executor C.
 */
public final class p_2 implements java.util.concurrent.Executor {
    public static final p_2 C = new p_2();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

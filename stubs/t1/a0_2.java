package t1;

import java.util.concurrent.atomic.AtomicReference;

/* Stand-in for Compose runtime snapshot state-observer internals that the minifier merged into
 * app.feature.handlers.MultiLambda (kind 6); nothing in the app runs these kinds.
 * b = the pending change sets, a = the scheduler that k hands work to. */
public final class a0_2 {
    public interface Scheduler {
        void k(Object work);
    }

    public final AtomicReference<Object> b = new AtomicReference<>();
    public final Scheduler a;
    public boolean sendingNotifications;

    public a0_2(Scheduler scheduler) {
        this.a = scheduler;
    }

    /* Whether a notification pass must be scheduled (none is running yet). */
    public static boolean a(a0_2 observer) {
        if (observer.sendingNotifications) {
            return false;
        }
        observer.sendingNotifications = true;
        return true;
    }
}

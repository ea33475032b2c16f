package app.waiting;

import java.util.concurrent.CancellationException;

import app.flow2.FlowMerger;
import app.subscription.Subscriber;

/**
 * await, poll and enqueue return Object, so callers must cast or type-check the result.
 */
public interface SuspendWaiter {

    void cancel(CancellationException cause);

    Object await(FlowMerger flowCollector);

    WaiterIterator iterator();

    Object poll();

    Object enqueue(Subscriber sub);

}

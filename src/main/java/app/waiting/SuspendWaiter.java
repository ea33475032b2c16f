/*
 * Contract for a waiter that can be cancelled, polled, iterated, or awaited and enqueued through
 * Kotlin suspend-style Continuation calls.
 */
package app.waiting;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface SuspendWaiter {

    void cancel(CancellationException cause);

    Object await(Continuation flowCollector);

    ChannelIterator iterator();

    Object poll();

    Object enqueue(Continuation sub);

}

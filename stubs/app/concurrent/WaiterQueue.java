package app.concurrent;

import kotlinx.coroutines.Waiter;

/**
 * Stands for kotlinx.coroutines' internal Waiter (a suspended sender or receiver that a buffered
 * channel keeps), under the name that app.waiting.WaiterEB, the channel's copied wrapper, uses.
 */
public interface WaiterQueue extends Waiter {
}

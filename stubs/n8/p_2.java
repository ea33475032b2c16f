package n8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. An unsupported API call.
 */
public final class p_2 {
}

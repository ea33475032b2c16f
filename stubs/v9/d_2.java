package v9;

/**
 * Stand-in for Material internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. An end of a range.
 */
public final class d_2 {
}

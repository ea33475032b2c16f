package n8;

/**
 * Stand-in for Play services base internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. A listener registration owner.
 */
public final class m_2 {
}

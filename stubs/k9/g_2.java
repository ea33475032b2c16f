package k9;

/**
 * Stand-in for Play services Tasks internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The source of a task: a its task.
 */
public final class g_2 {
    public final l_2 a = new l_2();
}

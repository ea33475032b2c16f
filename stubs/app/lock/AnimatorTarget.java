package app.lock;

/**
 * Stand-in for AndroidX/Material animation internals that the minifier merged into
 * app.lock.CrossProcessLock; nothing in the app runs these kinds. The target whose value an animator update sets.
 */
public final class AnimatorTarget {
}

package app.feature.handlers;

/**
 * The state that StateFactory makes anew on each invoke; its caller reads no member of it.
 */
public final class DefaultState {
}

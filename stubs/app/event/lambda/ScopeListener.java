package app.event.lambda;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/ObserverHolder.java; nothing in the
 * app runs these kinds.
 */
public interface ScopeListener {
}

package app.animation;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/LayoutFactory.java; nothing in the
 * app runs these kinds.
 */
public interface LayoutObserver {
}

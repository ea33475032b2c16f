package v1;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/RecomposeLambda.java; nothing in the
 * app runs these kinds.
 */
public interface BoundsProvider {
}

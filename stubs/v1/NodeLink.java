package v1;

/*
 * Stand-in for Compose foundation internals that the minifier merged into app/event/lambda/NodeWrapper.java; nothing in the
 * app runs these kinds.
 */
public interface NodeLink {
}

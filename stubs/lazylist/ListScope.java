package lazylist;

/**
 * Stands for Compose foundation's LazyListScope as app/support/DispatchLambda.java's kind 23 sees
 * it (its items() body is inlined there); ListContent is the one it gets.
 */
public interface ListScope {
}

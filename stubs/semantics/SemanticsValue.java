package semantics;

/**
 * Stand-in for Compose UI semantics internals that the minifier merged into
 * app.ranking.filter.ActionLambda (kind 13, which nothing in the app constructs); nothing in the
 * app runs these kinds. The value that kind 13 writes into a semantics property.
 */
public class SemanticsValue {
}

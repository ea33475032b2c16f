package app.transform;

/*
 * Stand-in for lifecycle's Transformations.map function internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public interface Transformer {
    Object transform(Object value);
}

package app.sync;

/*
 * Stand-in for kotlinx.coroutines' Deferred (getCompleted) internals that the minifier merged into
 * app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public interface ResultSource {
    Object getResult();
}

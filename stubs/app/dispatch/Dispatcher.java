package app.dispatch;

/**
 * Stand-in for OkHttp's Dispatcher, as the Ktor OkHttp engine internals that the minifier merged
 * into app.compose.host.ReferenceFunction1 use it; nothing in the app runs these kinds.
 */
public class Dispatcher {
}

package requests;

/**
 * Stand-in for Ktor's HTTP request data internals that the minifier merged into app/support/DispatchLambda.java;
 * nothing in the app runs these kinds.
 */
public class RequestData {
}

package coroutinecontext

/*
 * Stand-in for a library context value that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class ContextValue

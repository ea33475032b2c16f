package session

import app.event.lambda.Settings
import coroutinecontext.ContextValue

/*
 * Stand-in for a library session scope that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class SessionScope(val context: ContextValue, val settings: Settings)

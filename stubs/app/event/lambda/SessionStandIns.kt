package app.event.lambda

import runtime.State
import session.SessionScope

/*
 * Stand-in for library session internals (Settings, Host, Session, Callbacks) that the minifier
 * merged into app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class Settings

class Environment(val contextState: State<Any?>)

class Host(val environment: Environment)

class Callbacks

class Session(val host: Host, val settings: Settings, val callbacks: Callbacks, val scope: SessionScope)

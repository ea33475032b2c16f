package config

/*
 * Stand-in for Bugsnag's ImmutableConfig that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class ImmutableConfig

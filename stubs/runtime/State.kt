package runtime

/*
 * Stand-in for a library state holder that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
interface State<T> {
    val value: T
}

package unit

/*
 * Stand-in for Compose UI's IntSize internals that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
object IntSizes {
    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = a == b
}

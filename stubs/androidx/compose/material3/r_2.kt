package androidx.compose.material3

/*
 * Stand-in for a Compose material3 internal state that the minifier merged into
 * coroutines.JobCancellingSuspendLambda (its case 2, which nothing in the app makes); nothing in
 * the app runs this kind. a = the value that the case hands to its block.
 */
class r_2(@JvmField val a: Any?)

package coroutines

/**
 * The minified delay helper, d_2.n = kotlinx.coroutines.delay, for Kotlin callers (the Java class
 * androidx.camera.extensions.internal.sessionprocessor.d_2 can't hold a suspend function).
 */
object d_2 {
    suspend fun n(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}

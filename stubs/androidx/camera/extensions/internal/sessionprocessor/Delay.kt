// Stands for kotlinx.coroutines.delay under the minified name n that the settings updates import.
package androidx.camera.extensions.internal.sessionprocessor

/** kotlinx.coroutines.delay(timeMillis). */
suspend fun n(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

/*
 * Decodes an image while holding a permit from the shared semaphore, so the semaphore caps how
 * many decodes run at once.
 */
package app.decode

import app.factory.ServiceFactory
import coil.decode.ExifOrientationPolicy
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class ImageDecoder2(
    private val source: a6.o_2,
    private val loader: j6.n_2,
    private val semaphore: Semaphore,
    private val orientationPolicy: ExifOrientationPolicy,
) : DecodeStep {

    override suspend fun decode(): a6.f_2 {
        // A permit is held for the whole blocking decode
        semaphore.withPermit {
            // If the coroutine is cancelled, the blocking thread is interrupted and the interrupt
            // surfaces as a CancellationException.
            return runInterruptible {
                ServiceFactory(sources = source, loader = loader)()
            }
        }
    }
}

package progress

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readAvailable

/**
 * Ktor's ByteReadChannel.observable body, under the name that sessionprocessor.SportsUtils builds
 * it by: it copies the source into the writer's channel and reports the bytes sent so far with the
 * content length (-1 when unknown) after each read, and once at the end of an empty source.
 */
class ObservableCopy(
    private val contentLength: Long?,
    private val source: ByteReadChannel,
    private val listener: suspend (Long, Long) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) {
    suspend fun run(channel: ByteWriteChannel) {
        val buffer = ByteArray(4096)
        val total = contentLength ?: -1L
        var sent = 0L
        while (!source.isClosedForRead) {
            val read = source.readAvailable(buffer)
            if (read <= 0) continue
            channel.writeFully(buffer, 0, read)
            sent += read
            listener(sent, total)
        }
        val cause = source.closedCause
        channel.close(cause)
        if (cause == null && sent == 0L) {
            listener(sent, total)
        }
    }
}

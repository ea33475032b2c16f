/*
 * Streams a ktor byte channel into the channel of a writer scope, with the HTTP response kept as
 * the sink. Any failure is reported against that sink and then rethrown.
 */
package app.channel

import androidx.camera.extensions.internal.sessionprocessor.d_2
import io.ktor.client.statement.HttpResponse as ChannelSink
import io.ktor.utils.io.ByteReadChannel as s_2
import io.ktor.utils.io.u_2
import io.ktor.utils.io.WriterScope as x_2
import java.util.concurrent.CancellationException
import va.ChannelCloser
import links.DeepLinks
import io.ktor.utils.io.copyTo

class ChannelCopier(
    private val source: s_2,
    private val sink: ChannelSink
) {
    /**
     * Copies the source into the channel, cancelling the sink on failure
     * and closing it afterwards.
     */
    suspend fun copy(channel: x_2) {
        try {
            // A limit of Long.MAX_VALUE lets the copy run until the source ends rather than
            // stopping at a fixed byte count.
            source.copyTo(channel.channel, Long.MAX_VALUE)
        } catch (cause: CancellationException) {
            DeepLinks.h(sink, cause)
            throw cause
        } catch (cause: Throwable) {
            // Cancellation reaches DeepLinks.h unchanged. Other failures go through u_2.b with the
            // "Receive failed" message first, but the original cause is still what gets rethrown.
            DeepLinks.h(sink, u_2.b("Receive failed", cause))
            throw cause
        } finally {
            // Runs after success, cancellation and failure alike, so ChannelCloser.p sees the sink
            // once per copy call.
            ChannelCloser.p(sink)
        }
    }
}

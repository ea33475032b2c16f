package stream

import java.io.OutputStream
import okio.Buffer
import okio.Sink
import okio.Timeout

/**
 * Stands for okio's stream sinks: one that writes to an OutputStream, checking its timeout before
 * each chunk, and one that runs another sink under a socket timeout (AsyncTimeout.sink).
 */
class StreamSink private constructor(private val delegate: Sink) : Sink by delegate {
    constructor(out: OutputStream, timeout: Timeout) : this(OutputStreamSink(out, timeout))

    constructor(timeout: SocketTimeout, sink: StreamSink) : this(timeout.sink(sink))

    private class OutputStreamSink(private val out: OutputStream, private val timeout: Timeout) : Sink {
        override fun write(source: Buffer, byteCount: Long) {
            var remaining = byteCount
            while (remaining > 0L) {
                timeout.throwIfReached()
                val chunk = minOf(remaining, 8192L)
                out.write(source.readByteArray(chunk))
                remaining -= chunk
            }
        }

        override fun flush() = out.flush()

        override fun timeout(): Timeout = timeout

        override fun close() = out.close()
    }
}

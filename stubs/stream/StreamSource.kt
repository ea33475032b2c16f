package stream

import java.io.InputStream
import okio.Buffer
import okio.Source
import okio.Timeout

/**
 * Stands for okio's stream sources: one that reads from an InputStream, checking its timeout
 * before each read, and one that runs another source under a socket timeout (AsyncTimeout.source).
 */
class StreamSource private constructor(private val delegate: Source) : Source by delegate {
    constructor(input: InputStream, timeout: Timeout) : this(InputStreamSource(input, timeout))

    constructor(timeout: SocketTimeout, source: StreamSource) : this(timeout.source(source))

    private class InputStreamSource(private val input: InputStream, private val timeout: Timeout) : Source {
        override fun read(sink: Buffer, byteCount: Long): Long {
            if (byteCount == 0L) {
                return 0L
            }
            require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
            timeout.throwIfReached()
            val bytes = ByteArray(minOf(byteCount, 8192L).toInt())
            val read = input.read(bytes)
            if (read == -1) {
                return -1L
            }
            sink.write(bytes, 0, read)
            return read.toLong()
        }

        override fun timeout(): Timeout = timeout

        override fun close() = input.close()
    }
}

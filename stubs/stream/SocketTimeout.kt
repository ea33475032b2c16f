package stream

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import okio.AsyncTimeout

/**
 * Stands for okio's socket timeout: an AsyncTimeout that closes the socket when it times out, so a
 * blocked read or write on it fails.
 */
class SocketTimeout(private val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val exception = SocketTimeoutException("timeout")
        if (cause != null) {
            exception.initCause(cause)
        }
        return exception
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            // The socket may already be closed; the timeout has done its work either way.
        }
    }
}

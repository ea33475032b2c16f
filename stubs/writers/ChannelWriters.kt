package writers

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.close
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import progress.ObservableCopy

/**
 * Ktor's CoroutineScope.writer, under the name that sessionprocessor.SportsUtils calls it by: a
 * byte channel that the block writes in a coroutine of the scope; the channel closes with the
 * block's failure, if any.
 */
object ChannelWriters {
    class WriterHandle(@JvmField val channel: ByteChannel, @JvmField val job: Job)

    @JvmStatic
    fun writer(scope: CoroutineScope, context: CoroutineContext, autoFlush: Boolean, block: ObservableCopy): WriterHandle {
        val channel = ByteChannel(autoFlush)
        val job = scope.launch(context) {
            try {
                block.run(channel)
                channel.close()
            } catch (cause: Throwable) {
                channel.close(cause)
            }
        }
        return WriterHandle(channel, job)
    }
}

package buffers

import bufferbase.BufferPools
import bufferbase.BufferView
import java.nio.ByteBuffer

/** Stand-in for Ktor io's pooled chunk buffer (see bufferbase.BufferView); release hands it back to its pool. */
class PooledChunk(memory: ByteBuffer) : BufferView(memory) {
    fun release(pool: BufferPools) = pool.recycle(this)
}

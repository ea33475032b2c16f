package bufferbase

import buffers.PooledChunk
import java.nio.ByteBuffer

/**
 * Stand-in for Ktor io internals (the chunk buffer's read/write positions over its memory and the
 * default chunk pool) that the minifier merged into sessionprocessor.SportsUtils; nothing in the app
 * runs these kinds.
 */
open class BufferView(@JvmField val memory: ByteBuffer) {
    @JvmField var readPosition = 0
    @JvmField var writePosition = 0
    @JvmField var startGap = 0
    @JvmField var limit = memory.limit()
    @JvmField val capacity = memory.limit()

    fun discardExact(count: Int) {
        require(count <= writePosition - readPosition) { "Unable to discard $count bytes" }
        readPosition += count
    }

    fun commitWritten(count: Int) {
        require(count <= limit - writePosition) { "Unable to commit $count bytes" }
        writePosition += count
    }
}

/** The default pool of 4 KiB chunks. */
class BufferPools {
    fun borrow(): PooledChunk = PooledChunk(ByteBuffer.allocate(4096))

    fun recycle(chunk: PooledChunk) {
    }

    companion object {
        @JvmField
        val DEFAULT = BufferPools()
    }
}

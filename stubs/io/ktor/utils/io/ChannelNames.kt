package io.ktor.utils.io

import buffers.PooledChunk

/*
 * Ktor io's byte channels under the names that sessionprocessor.SportsUtils takes them by: s_2 is
 * ByteReadChannel, p_2 ByteWriteChannel.
 */
typealias s_2 = ByteReadChannel

typealias p_2 = ByteWriteChannel

/**
 * Stand-in for Ktor io internals (ByteBufferChannel's direct copy and its chunk reads and writes)
 * that the minifier merged into sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 * b is its auto-flush, j copies from another such channel, s reads into a chunk, P and R write a
 * chunk, l is the count available for reading, k flushes after a count, i closes with a cause.
 */
abstract class o_2 {
    @JvmField
    var b: Boolean = false

    abstract suspend fun j(source: o_2, limit: Long): Long

    abstract suspend fun s(buffer: PooledChunk): Int

    abstract suspend fun P(buffer: PooledChunk)

    abstract fun R(buffer: PooledChunk)

    abstract fun l(): Int

    abstract suspend fun k(count: Int)

    abstract fun i(cause: Throwable?): Boolean
}

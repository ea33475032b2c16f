package io.ktor.utils.io

import buffers.PooledChunk

/*
 * Ktor io's read channel under the name that sessionprocessor.SportsUtils takes it by (its write
 * channel p_2 it imports as ByteWriteChannel under that name).
 */
typealias s_2 = ByteReadChannel

/**
 * Stand-in for Ktor io internals (ByteBufferChannel's direct copy and its chunk reads and writes)
 * that the minifier merged into sessionprocessor.SportsUtils; nothing in the app runs these kinds.
 * b is its auto-flush, j copies from another such channel, s reads into a chunk, P and R write a
 * chunk, l is the count available for reading, k flushes after a count, i closes with a cause
 * (as androidx.compose.ui.node.h1_2 closes it, through the p_2 it is handed as).
 */
abstract class o_2 : p_2 {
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

/*
 * Copies through duplicates; neither buffer's position changes.
 */
package memorycopy

import java.nio.ByteBuffer

/** Ktor io's Memory.copyTo, under the name that sessionprocessor.SportsUtils uses. */
object MemoryCopy {
    @JvmStatic
    fun copy(source: ByteBuffer, destination: ByteBuffer, sourceOffset: Int, length: Int, destinationOffset: Int) {
        val from = source.duplicate()
        from.position(sourceOffset)
        from.limit(sourceOffset + length)
        val to = destination.duplicate()
        to.position(destinationOffset)
        to.put(from)
    }
}

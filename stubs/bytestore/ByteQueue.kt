package bytestore

/**
 * Okio's Buffer (byte, hex-number and UTF-8 text forms) and segmented byte string (its segments and
 * their end offsets), under the names that sessionprocessor.SportsUtils uses.
 */
class ByteQueue {
    private val buffer = okio.Buffer()

    fun writeByte(b: Int): ByteQueue {
        buffer.writeByte(b)
        return this
    }

    fun writeHexNumber(value: Long): ByteQueue {
        buffer.writeHexadecimalUnsignedLong(value)
        return this
    }

    fun readUtf8Text(): String = buffer.readUtf8()
}

/** Stand-in for Okio's SegmentedByteString internals (segments and the directory of their end offsets). */
class SegmentedBytes(@JvmField val segments: Array<ByteArray>, @JvmField val directory: IntArray)

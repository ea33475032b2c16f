package app.zip

/**
 * The end of central directory record of a zip archive, as the resource scanner reads it: the
 * comment length, the number of entries and the offset of the central directory.
 */
class EocdRecord(
    val commentByteCount: Int,
    val entryCount: Long,
    val centralDirectoryOffset: Long
)

/** The value as "0x" and its hexadecimal digits, for zip error messages. */
fun Int.hex(): String = "0x" + Integer.toHexString(this)

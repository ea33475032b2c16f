package zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Stands for okio's extra-field handler of a local file header: reads the extended timestamp
 * field (id 0x5455), whose flags tell which of the modified, accessed and created times follow,
 * each in seconds.
 */
class LocalExtraHandler(
    private val source: BufferedSource,
    private val lastModifiedAt: Ref.ObjectRef<Long?>,
    private val lastAccessedAt: Ref.ObjectRef<Long?>,
    private val createdAt: Ref.ObjectRef<Long?>
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x5455) {
            return
        }
        if (dataSize < 1L) {
            throw IOException("bad zip: extended timestamp extra too short")
        }
        val flags = source.readByte().toInt() and 0xff
        val hasLastModified = flags and 0x1 == 0x1
        val hasLastAccessed = flags and 0x2 == 0x2
        val hasCreated = flags and 0x4 == 0x4
        var requiredSize = 1L
        if (hasLastModified) requiredSize += 4L
        if (hasLastAccessed) requiredSize += 4L
        if (hasCreated) requiredSize += 4L
        if (dataSize < requiredSize) {
            throw IOException("bad zip: extended timestamp extra too short")
        }
        if (hasLastModified) lastModifiedAt.element = source.readIntLe() * 1000L
        if (hasLastAccessed) lastAccessedAt.element = source.readIntLe() * 1000L
        if (hasCreated) createdAt.element = source.readIntLe() * 1000L
    }
}

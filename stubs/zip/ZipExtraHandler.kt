package zip

import java.io.IOException
import kotlin.jvm.internal.Ref
import okio.BufferedSource

/**
 * Stands for okio's extra-field handler of a central directory entry: reads the ZIP64 extended
 * information field (id 0x1), which holds the values saturated at 0xFFFFFFFF.
 */
class ZipExtraHandler(
    private val hasZip64Extra: Ref.BooleanRef,
    private val requiredZip64ExtraSize: Long,
    private val size: Ref.LongRef,
    private val source: BufferedSource,
    private val compressedSize: Ref.LongRef,
    private val offset: Ref.LongRef
) : (Int, Long) -> Unit {
    override fun invoke(headerId: Int, dataSize: Long) {
        if (headerId != 0x1) {
            return
        }
        if (hasZip64Extra.element) {
            throw IOException("bad zip: zip64 extra repeated")
        }
        hasZip64Extra.element = true
        if (dataSize < requiredZip64ExtraSize) {
            throw IOException("bad zip: zip64 extra too short")
        }
        if (size.element == MAX_SIZE) {
            size.element = source.readLongLe()
        }
        if (compressedSize.element == MAX_SIZE) {
            compressedSize.element = source.readLongLe()
        }
        if (offset.element == MAX_SIZE) {
            offset.element = source.readLongLe()
        }
    }

    private companion object {
        const val MAX_SIZE = 0xffffffffL
    }
}

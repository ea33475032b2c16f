package zip

import okio.Path

/**
 * Stands for okio's internal ZipEntry: one entry of a ZIP central directory, or a directory that
 * AppUtils.buildIndex adds as a parent, with the paths of its children.
 */
class ZipEntry(
    val canonicalPath: Path,
    val isDirectory: Boolean = false,
    val comment: String = "",
    val compressedSize: Long = -1L,
    val size: Long = -1L,
    val compressionMethod: Int = -1,
    val lastModifiedAtMillis: Long? = null,
    val offset: Long = -1L
) {
    val children = mutableListOf<Path>()
}

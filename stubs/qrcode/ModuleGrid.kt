package qrcode

/** ZXing's ByteMatrix (width, height and its cells by row), under the name that sessionprocessor.SportsUtils reads it by. */
class ModuleGrid(@JvmField val width: Int, @JvmField val height: Int) {
    @JvmField
    val cells: Any = Array(height) { ByteArray(width) }
}

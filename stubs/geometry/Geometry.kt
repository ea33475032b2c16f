package geometry

/*
 * Stand-in for Compose UI geometry internals (Rect, Offset) that the minifier merged into
 * app.event.lambda.SwitchLambda; nothing in the app runs these kinds.
 */
class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun translate(offset: Offsets): Rect =
        Rect(left + offset.x, top + offset.y, right + offset.x, bottom + offset.y)
}

class Offsets(val x: Float, val y: Float) {
    companion object {
        /** An offset packed as two floats (x in the high bits), as Compose packs it. */
        @JvmStatic
        fun toTranslation(packed: Long): Offsets =
            Offsets(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}

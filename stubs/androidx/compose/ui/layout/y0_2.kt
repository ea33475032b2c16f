package androidx.compose.ui.layout

/* y0_2 stands for Compose UI's Placeable (a measured child), under the minified members the callers use. */
class y0_2 private constructor(val placeable: Placeable) {
    /* Placeable.width */
    fun getWidth(): Int = placeable.width

    /* Placeable.height */
    fun getHeight(): Int = placeable.height

    /* Measured.parentData */
    fun a(): Any? = placeable.parentData

    override fun equals(other: Any?): Boolean = other is y0_2 && other.placeable == placeable

    override fun hashCode(): Int = placeable.hashCode()

    companion object {
        @JvmStatic
        fun of(placeable: Placeable): y0_2 = y0_2(placeable)
    }

    /* Placeable.width and Placeable.height under their minified field names */
    @JvmField
    val C: Int = placeable.width

    @JvmField
    val H: Int = placeable.height
}

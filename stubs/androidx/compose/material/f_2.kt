package androidx.compose.material

/*
 * androidx.compose.material.f_2 stands for Compose material's Colors, read as packed longs;
 * of(value) takes the Colors that LocalColors (h_2.a) provides.
 */
class f_2(@JvmField val colors: Colors) {
    /* primary */
    fun a(): Long = colors.primary.value.toLong()

    /* secondary */
    fun c(): Long = colors.secondary.value.toLong()

    companion object {
        @JvmStatic
        fun of(value: Any?): f_2 = f_2(value as Colors)
    }
}

package units

/* units.TextUnits stands for Compose UI unit's sp extensions (TextUnitKt.getSp), as the packed TextUnit value (a long). */
object TextUnits {
    /* the sp unit type in the packed value (bits 32-39); the float goes in the low 32 bits */
    private const val SP = 0x1_0000_0000L

    /* value.sp */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /* value.sp */
    @JvmStatic
    fun spOf(value: Double): Long = SP or (value.toFloat().toRawBits().toLong() and 0xffffffffL)
}

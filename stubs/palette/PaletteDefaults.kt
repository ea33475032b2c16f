package palette

/** The colours of the theme palette that sessionprocessor.SportsUtils builds, as packed Compose colours. */
object PaletteDefaults {
    @JvmField
    val background: Long = 0xFFFFFFFFL

    @JvmField
    val onAccent: Long = 0xFF000000L
}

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

        /* lightColors(primary, background, onBackground, onSurface), the others at their defaults */
        @JvmStatic
        fun light(primary: Any, background: Any, onBackground: Any, onSurface: Any): Colors =
            lightColors(
                primary = color(primary), background = color(background), onBackground = color(onBackground),
                onSurface = color(onSurface)
            )

        /* a packed colour (long) or a Color as a Color */
        @JvmStatic
        fun color(value: Any): androidx.compose.ui.graphics.Color =
            value as? androidx.compose.ui.graphics.Color ?: androidx.compose.ui.graphics.Color((value as Long).toULong())
    }

    /*
     * Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
     * onPrimary, onSecondary, onBackground, onSurface, onError, isLight), each colour a packed long
     * or a Color (sessionprocessor.SportsUtils' dark palette)
     */
    constructor(
        primary: Any, primaryVariant: Any, secondary: Any, secondaryVariant: Any, background: Any, surface: Any,
        error: Any, onPrimary: Any, onSecondary: Any, onBackground: Any, onSurface: Any, onError: Any, isLight: Boolean
    ) : this(
        Colors(
            color(primary), color(primaryVariant), color(secondary), color(secondaryVariant), color(background),
            color(surface), color(error), color(onPrimary), color(onSecondary), color(onBackground), color(onSurface),
            color(onError), isLight
        )
    )
}

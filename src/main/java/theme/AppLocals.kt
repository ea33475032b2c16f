package theme

import app.theme2.TracxTheme

/** The app's typography composition local and its value (app.theme2.TracxTheme), under the names that sessionprocessor.SportsUtils reads them by. */
object AppLocals {
    @JvmField
    val local = TracxTheme.localTypography

    @JvmField
    val defaultValue: Any = TracxTheme.typography
}

/** The app's font family (app.theme2.TracxFonts), under the name that sessionprocessor.SportsUtils reads it by. */
object AppFonts {
    @JvmField
    val family = app.theme2.TracxFonts.fontFamily
}

package z2

/**
 * Stands for Compose's text paint (AndroidTextPaint, Kotlin-internal to Compose, a TextPaint) that
 * app/locale/LocaleSpanFactory sets the text locales of: its public base, TextPaint.
 */
typealias e_2 = android.text.TextPaint

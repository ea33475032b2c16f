package app.locale

/**
 * Compose's platform locale as app/locale/LocaleSpanFactory reads it (AndroidLocale.javaLocale in
 * older Compose): in Compose 1.7 a Locale's platformLocale is the java.util.Locale itself.
 */
val java.util.Locale.javaLocale: java.util.Locale get() = this

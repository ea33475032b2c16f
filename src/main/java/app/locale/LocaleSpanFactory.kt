/*
 * Converts a Compose locale list into an Android LocaleList, either wrapped in a LocaleSpan for
 * styled text or assigned to the textLocales of the given object.
 */
package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan
import java.util.Locale as AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object LocaleSpanFactory {
    fun buildLocaleSpan(state: ComposeLocaleList): Any {
        // Mapping keeps the list order, so the first Compose locale stays the primary one.
        val locales = state.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        return LocaleSpan(LocaleList(*locales))
    }

    fun applyTextLocales(paint: z2.e_2, state: ComposeLocaleList) {
        val locales = state.map {
            (it.platformLocale as AndroidLocale).javaLocale
        }.toTypedArray()
        paint.textLocales = LocaleList(*locales)
    }
}

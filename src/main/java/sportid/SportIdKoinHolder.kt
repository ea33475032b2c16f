package sportid

import org.koin.core.KoinApplication

/**
 * The account part's Koin context under the name that sessionprocessor.SportsUtils reads it by:
 * the Koin application that locator.ServiceLocator holds once the app has started its registry.
 */
object SportIdKoinHolder {
    @JvmStatic
    val application: KoinApplication?
        get() = locator.ServiceLocator.registry?.koinApplication
}

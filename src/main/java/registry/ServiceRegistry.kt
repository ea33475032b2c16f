package registry

import org.koin.core.KoinApplication

/** The Koin application that the Application fills with modules before it is started. */
class ServiceRegistry {
    @JvmField
    val koinApplication: KoinApplication = KoinApplication.init()
}

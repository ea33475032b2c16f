package locator

import org.koin.core.context.GlobalContext
import registry.ServiceRegistry

/** Holds the started Koin registry; setting it starts Koin (global context, eager singletons). */
object ServiceLocator {
    var registry: ServiceRegistry? = null
        set(value) {
            field = value
            if (value != null) {
                GlobalContext.startKoin(value.koinApplication)
            }
        }
}

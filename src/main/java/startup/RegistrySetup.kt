package startup

import android.app.Application
import android.content.Context
import app.koin.LambdaAdapter
import app.koin.ModuleList
import appinfo.AppBuildConfig
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module
import registry.ServiceRegistry

/**
 * The Koin start-up body (selector 20 of the minified lambda): the Android context, the build
 * config as config.AppConfig, and the account modules of ModuleList.
 */
class RegistrySetup(
    private val application: Application,
    private val selector: Int,
    private val config: AppBuildConfig,
) : (ServiceRegistry) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(registry: ServiceRegistry) {
        val androidModule = module {
            single<Context> { application }
            single<config.AppConfig>(definition = LambdaAdapter(0, config) as Definition<config.AppConfig>)
        }
        registry.koinApplication.modules(listOf(androidModule) + (ModuleList.ALL_MODULES as List<Module>))
    }
}

package app.auth2

import analytics.AnalyticsTracker
import app.network.AuthApi
import app.network.LocationApi
import app.sportid.SearchDao
import appinfo.AppBuildConfig
import config.AppConfig
import nu.veldezo.sportid.data.model.User
import session.SessionStore

/**
 * The account repository: the auth and location APIs of the account backend, the store of the
 * signed-in account and the tracker; its calls are the extension functions in this package.
 */
class ApiClient(
    @JvmField val config: AppConfig,
    @JvmField val authApi: AuthApi,
    @JvmField val locationApi: LocationApi,
    @JvmField val sessionStore: SessionStore,
    @JvmField val analytics: AnalyticsTracker
) {
    /** The same auth API, under the name that the token authenticator reads. */
    @JvmField
    val api: AuthApi = authApi

    /** The account database's DAO behind the store, under the name that the logout clears it by. */
    val cacheDao: SearchDao
        get() = sessionStore as SearchDao

    /** The build settings that the app registers as the account screens' config. */
    val appBuildConfig: AppBuildConfig
        get() = config as AppBuildConfig

    suspend fun saveUser(user: User) {
        sessionStore.saveUser(user)
    }
}

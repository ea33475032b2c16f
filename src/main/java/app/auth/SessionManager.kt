/*
 * Ends a user session and requests login tokens by e-mail through the Koin-injected ApiClient.
 * logout can notify the server first: it reads the stored token JSON and picks the revoke or
 * logout request from the OAuth config. It then clears the analytics state, the cache and both
 * preference stores. Server failures are only logged, so the local clearing still runs after them.
 * requestToken returns the response data, or null.
 */
package app.auth

import app.network.ApiCalls as e_2
import app.auth2.ApiClient
import api.LoginWithEmailRequest
import api.LogoutRequest
import api.RevokeTokenRequest
import callables.DaoCallable
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.f1
import com.google.common.collect.z_2
import appinfo.AppBuildConfig as ApiConfig
import storage.ActivityHolder as Globals
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import logging.Logger2
import network.Resource
import nu.veldezo.shared.data.network.Status
import nu.veldezo.sportid.data.model.AuthToken
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import storage.Database
import storage.DatabaseContext
import util.dataOrNull

object SessionManager : KoinComponent {
    /**
     * Koin resolves this lazily, on first use.
     */
    private val repository: ApiClient by inject()

    private val sportIdHolder: String by inject(named("sport_id"))

    suspend fun logout(callServer: Boolean) {
        if (callServer) {
            // Get access and refresh tokens
            val userToken: AuthToken? = Globals.defaultPreferences.getString("token", null)?.let {
                Globals.moshi.adapter(AuthToken::class.java).nonNull().fromJson(it)
            }

            // Send logout to server
            if (userToken != null) {
                try {
                    val client = repository
                    val loginResultWrapper: Resource<*> = if ((client.config as ApiConfig).isOAuth) {
                        e_2.J(RevokeTokenRequest(client, userToken.accessToken, userToken.refreshToken, null))
                    } else {
                        e_2.J(LogoutRequest(client, userToken.accessToken, userToken.refreshToken, null))
                    }
                    // Only SUCCESS and ERROR are logged; any other status is ignored.
                    when (loginResultWrapper.status) {
                        Status.SUCCESS -> {
                            Logger2.instance.log("#LOGOUT# - Successful")
                        }
                        Status.ERROR -> {
                            Logger2.instance.log("#LOGOUT#\n${loginResultWrapper.error?.message}")
                        }
                        else -> {}
                    }
                } catch (e: Exception) {
                    // Exceptions from the request are caught here, so logout goes on to the local
                    // clearing.
                    Logger2.instance.logException(e)
                }
            }
        }

        // Clear all the cached data
        val client = repository
        val measurement: b1_2 = client.analytics.firebaseAnalytics.a
        measurement.b(f1(measurement, null, 0))
        val cacheDao = client.cacheDao
        val clearCache = DaoCallable(16, cacheDao)
        val database: Database = cacheDao.database
        // Runs directly inside an open transaction, otherwise on the database's own context
        if (database.isOpen && database.inTransaction()) {
            clearCache.call()
        } else {
            withContext(z_2.u(coroutineContext, DatabaseContext.KEY, database)) {
                clearCache.call()
            }
        }

        // Clear all the user data
        Globals.defaultPreferences.edit().clear().apply()
        // Both stores are emptied on every logout, whatever happened with the server call.
        Globals.shouldBackupPreferences.edit().clear().apply()
    }

    suspend fun requestToken(email: String): Any? {
        // Returns null when the request yields no data; otherwise it returns the data untyped.
        return dataOrNull(e_2.J(LoginWithEmailRequest(repository, email, null)))
    }
}

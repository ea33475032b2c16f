/*
 * Refreshes the user's profile only when preferences hold a "token" string that parses into a
 * non-null AuthToken; the token is only checked, not passed on.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package app.main

import com.squareup.moshi.adapter
import nu.veldezo.event_core.feature.main.MainViewModel
import nu.veldezo.sportid.data.model.AuthToken
import app.coroutine.unwrap as getOrNull
import storage.ActivityHolder as SportIdPreferences

/**
 * If an auth token is saved in preferences, refreshes the user's profile.
 */
class AuthTokenRestorer(private val model: MainViewModel) {

    suspend operator fun invoke() {
        val savedToken = SportIdPreferences.defaultPreferences
            .getString("token", null)
            ?.let {
                // Malformed JSON makes fromJson throw, which ends invoke before any refresh.
                SportIdPreferences.moshi
                    .adapter<AuthToken?>()
                    .fromJson(it)
            }

        savedToken?.let {
            // The refresh result is unwrapped and then discarded.
            model.profileRepository.refreshProfile().getOrNull()
        }
    }
}

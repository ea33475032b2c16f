package app.main

import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import nu.veldezo.event_core.feature.main.MainViewModel
import app.logging.Logger
import app.coroutine.unwrap as getOrNull
import app.preferences.AppPreferences
import app.preferences.update

/**
 * Ensures a push token is available and hands it to the push token repository.
 *
 * If no token is cached locally, this waits for Firebase to return one and saves it.
 */
class PushTokenUploader(private val model: MainViewModel) {

    suspend operator fun invoke() {
        try {
            val token = AppPreferences.defaultPreferences.getString("push_token", null)
                .orEmpty()
                .ifEmpty {
                    FirebaseMessaging.getInstance().token.await().also { newToken ->
                        // Cache the token fetched from Firebase
                        AppPreferences.defaultPreferences.update(false) {
                            putString("push_token", newToken)
                        }
                    }
                }

            Logger.debug("PUSH_TOKEN: %s", token)
            // The upload result is not inspected.
            model.pushTokenRepository.upload(token).getOrNull()
        } catch (e: Exception) {
            // Rethrow cancellation so the calling coroutine still stops; every other failure,
            // including a failed Firebase fetch, is only logged.
            if (e is CancellationException) throw e
            Logger.error(e)
        }
    }
}

package app.contact

import app.util.checkResponse
import app.util.withIo
import nu.veldezo.event_core.feature.contact.ContactViewModel

internal suspend fun ContactViewModel.ContactLoadContinuation() {
    val result = withIo {
        return@withIo contactRepository.observeContactInfo()
    }
    // The result is only checked here. Nothing keeps or returns it.
    checkResponse(result)
}

/*
 * Publishes repository participants to sharingSource; a null result keeps the previous value.
 */
package app.selfie

import nu.veldezo.event_core.feature.selfie.SelfieViewModel

suspend fun SelfieViewModel.loadParticipants() {
    val participants = selfieRepository.loadAll().dataOrNull()
    if (participants != null) {
        sharingSource.value = participants
    }
}

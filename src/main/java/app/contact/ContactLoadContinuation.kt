/*
 * Runs the contact repository's saveContactInfo on the withIo helper and passes its result to
 * checkResponse.
 */
package app.contact

import app.util.checkResponse
import app.util.withIo
import app.sync.saveContactInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.contact.ContactViewModel

class ContactLoadContinuation(private val model: ContactViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * with(model) lets contactRepository resolve against the view model given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = with(model) {
    val result = withIo {
        return@withIo contactRepository.saveContactInfo()
    }
    checkResponse(result)
}
}

package app.emailvalidation

import api.VerifyEmailRequest
import app.auth2.ApiClient
import app.network.ApiCalls as e_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.email_validation.EmailValidationViewModel
import org.koin.core.context.GlobalContext
import util.dataOrNull

/**
 * The resend button's job on the email validation screen: asks the account service to mail the
 * address its confirmation again; once sent, the screen gets its pending message and closes.
 */
class EmailValidationCoroutine(
    private val viewModel: EmailValidationViewModel,
    private val email: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchOnMain()
        val client = GlobalContext.get().get<ApiClient>()
        if (dataOrNull(e_2.J(VerifyEmailRequest(client, email, null))) != null) {
            viewModel.pendingMessage.value = true
        }
        viewModel.debounceThenRun()
    }
}

package app.auth

import app.auth2.changePassword
import app.auth2.requestPasswordReset
import app.network.safeApiCall
import errors.ErrorHandler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.shared.data.network.Status

/** The coroutine bodies that RegistrationViewModel and the change-password screen launch. */
class LoginUserJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoginJob(viewModel)
}

class RegisterUserJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = RegisterUserJob(viewModel)
}

/**
 * Asks the account service to send a reset link to the entered address; success is published on
 * redirect, a refusal (an unknown address) goes to the error channel, as the login's does.
 */
class ResetPasswordJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchOnMain()
        val response = safeApiCall { viewModel.repository.requestPasswordReset(viewModel.email) }
        if (response.status == Status.SUCCESS) {
            viewModel.redirectSource.value = true
        } else {
            response.error?.let { ErrorHandler.instance.handle(it) }
        }
        viewModel.debounceThenRun()
    }
}

/** Changes the password to the entered new one; success is published on sessionExpired, which closes the screen. */
class ChangePasswordJob(private val viewModel: RegistrationViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.launchOnMain()
        val response = safeApiCall { viewModel.repository.changePassword(viewModel.currentPassword, viewModel.newPassword) }
        if (response.status == Status.SUCCESS) {
            viewModel.sessionExpiredSource.value = true
        } else {
            response.error?.let { ErrorHandler.instance.handle(it) }
        }
        viewModel.debounceThenRun()
    }
}

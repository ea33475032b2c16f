package results

import nu.veldezo.shared.data.model.NetworkError

/** Outcome of a log-in: signed in, e-mail address still to be confirmed, or failed. */
sealed class LoginResult

object LoginResultSuccess : LoginResult()

/** The account exists but its e-mail address still has to be confirmed. */
data class LoginResultEmail(@JvmField val email: String) : LoginResult()

data class LoginResultError(@JvmField val error: NetworkError?) : LoginResult()

/** Outcome of a registration: signed in, or e-mail address still to be confirmed. */
sealed class RegisterResult

object RegisterResultSuccess : RegisterResult()

data class RegisterResultEmail(@JvmField val email: String) : RegisterResult()

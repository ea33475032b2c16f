package session

import nu.veldezo.sportid.data.model.User

/**
 * The signed-in account's store (the account database's DAO, which Koin hands out under this type).
 */
interface SessionStore {
    suspend fun saveUser(user: User)
}

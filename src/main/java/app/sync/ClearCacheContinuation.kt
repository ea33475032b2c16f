/*
 * Asks profileApi to clear its cache and returns whatever that call returns.
 */
package app.sync

internal suspend fun ProfileRepository.clearCacheContinuation() =
    profileApi.clearCache()

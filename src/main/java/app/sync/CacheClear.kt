/*
 * Asks the repository's profile API to clear its cache, returning Unit.
 */
package app.sync

internal class CacheClear(private val repo: ProfileRepository) : Call<Unit> {

    override suspend operator fun invoke() {
        repo.profileApi.clearCache()
    }
}

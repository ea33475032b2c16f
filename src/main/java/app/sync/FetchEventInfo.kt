package app.sync

class FetchEventInfo(private val repository: FollowerRepository, private val slug: String) {
    /**
     * Looks up by slug alone; the configured event id is not used.
     */
    suspend operator fun invoke() = repository.followerApi.fetchEventInfo(slug)
}

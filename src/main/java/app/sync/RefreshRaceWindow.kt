package app.sync

class RefreshRaceWindow(private val f: FollowerRepository, private val startTime: Long, private val endTime: Long) {
    /**
     * Only calls the API; nothing is stored or returned.
     */
    suspend operator fun invoke() { f.followerApi.refreshWindow(startTime, endTime) }
}

package app.sync

class GetRaceDetails(private val f: FollowerRepository, private val raceId: Long) {
    /**
     * The API result is returned as is, with nothing cached locally.
     */
    suspend operator fun invoke() = f.followerApi.fetchRaceDetails(raceId)
}

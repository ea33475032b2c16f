/*
 * Fetches a paged collection of followers for one race id from the follower API.
 */
package app.sync

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection

class GetRaceDetails(private val f: FollowerRepository, private val raceId: Long) : suspend () -> PagedCollection<Follower> {
    override suspend operator fun invoke() = f.followerApi.fetchRaceDetails(raceId)
}

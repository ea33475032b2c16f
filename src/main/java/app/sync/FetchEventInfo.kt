package app.sync

import nu.veldezo.event_core.data.model.Follower
import nu.veldezo.shared.data.model.PagedCollection

class FetchEventInfo(private val repository: FollowerRepository, private val slug: String) : suspend () -> PagedCollection<Follower> {
    /**
     * Loads by the link alone (a next page); the configured event id is not used.
     */
    override suspend operator fun invoke() = repository.followerApi.fetchEventInfo(slug)
}

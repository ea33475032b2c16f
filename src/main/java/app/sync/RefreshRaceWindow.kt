/*
 * Asks the follower API to refresh the window between startTime and endTime.
 */
package app.sync

class RefreshRaceWindow(private val f: FollowerRepository, private val startTime: Long, private val endTime: Long) : suspend () -> Unit {
    override suspend operator fun invoke() { f.followerApi.refreshWindow(startTime, endTime) }
}

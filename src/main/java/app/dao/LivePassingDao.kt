package app.dao

import nu.veldezo.event_core.data.model.LivePassing

/**
 * Room DAO type that EventDatabase hands out; RaceDaoImpl2 implements it. Holds the members that
 * the repositories call.
 */
interface LivePassingDao {

    suspend fun deleteAll()

    suspend fun save(passings: List<LivePassing>)

    /** Sets the follow flag of the cached live passings of the participant with this start number. */
    suspend fun updateFollowing(startNumber: String?, isFollowing: Boolean)
}

/** The passing with its participant's follow flag set (LivePassingDao.updateFollowing). */
fun LivePassing.withFollowing(isFollowing: Boolean): LivePassing =
    copy(participant = participant.copy(isFollowing = isFollowing))

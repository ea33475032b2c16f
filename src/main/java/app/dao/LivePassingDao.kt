package app.dao

/**
 * Room DAO type that EventDatabase hands out; RaceDaoImpl2 implements it. Holds the members that
 * the repositories call whose types compile so far; save(List<LivePassing>) joins when
 * nu.veldezo.event_core.data.model.LivePassing is written.
 */
interface LivePassingDao {

    suspend fun deleteAll()

    /** Sets the follow flag of the cached live passings of the participant with this start number. */
    suspend fun updateFollowing(startNumber: String?, isFollowing: Boolean)
}

/*
 * Fetches the sponsor categories of the configured event, then runs two database steps on the
 * sponsor category DAO before returning the fetched list. The first step is given only the
 * category ids, and the second is given the full categories. Each step does its own transaction
 * check, and the second starts only after the first returns.
 */
package app.sync

import app.dao.DeleteListCallable
import app.dao.SponsorCategoryDaoImpl
import app.db.TransactionKey
import app.dispatch.DatabaseDispatchers
import com.google.common.collect.z_2
import event.EventConfig
import io.ktor.utils.io.u_2
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.data.model.SponsorCategory

internal suspend fun SponsorCategoryIdsSync(
    sponsorRepository: SponsorRepository,
): List<SponsorCategory> {
    val sponsorsResponse = sponsorRepository.sponsorApi.getSponsors(EventConfig.getEventId())
    // Ids keep the response order. An empty response gives an empty id list, and both steps below
    // still run with empty input.
    val sponsorCategoryIds = sponsorsResponse.map<SponsorCategory, Long> { sportcategory ->
        sportcategory.id
    }
    val sponsorCategoryDao = sponsorRepository.sponsorCategoryDao as SponsorCategoryDaoImpl
    // Runs directly inside an open transaction, otherwise on the database's query dispatcher
    if (sponsorCategoryDao.database.isOpen && sponsorCategoryDao.database.inTransaction()) {
        val callable = DeleteListCallable(sponsorCategoryIds, sponsorCategoryDao)
        callable.call()
    } else {
        val coroutinecontext = coroutineContext
        u_2.u(coroutinecontext)
        z_2.x(coroutinecontext[TransactionKey.KEY])
        val deletelistcallable = DeleteListCallable(sponsorCategoryIds, sponsorCategoryDao)
        withContext(DatabaseDispatchers.queryDispatcher(sponsorCategoryDao.database)) {
            deletelistcallable.call()
        }
    }
    // The DAO is cast and the transaction checked again, so this step's path is chosen
    // independently of the first step's.
    val sponsorCategoryDao_0 = sponsorRepository.sponsorCategoryDao as SponsorCategoryDaoImpl
    if (sponsorCategoryDao_0.database.isOpen && sponsorCategoryDao_0.database.inTransaction()) {
        val callable_0 = DeleteListCallable(sponsorCategoryDao_0, sponsorsResponse)
        callable_0.call()
    } else {
        val coroutinecontext_0 = coroutineContext
        u_2.u(coroutinecontext_0)
        z_2.x(coroutinecontext_0[TransactionKey.KEY])
        val deletelistcallable_0 = DeleteListCallable(sponsorCategoryDao_0, sponsorsResponse)
        withContext(DatabaseDispatchers.queryDispatcher(sponsorCategoryDao_0.database)) {
            deletelistcallable_0.call()
        }
    }
    return sponsorsResponse
}

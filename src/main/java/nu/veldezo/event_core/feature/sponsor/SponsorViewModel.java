/*
 * Exposes every row of sponsor_category as LiveData from a Room query with no bound arguments.
 * Room's invalidation tracker re-runs the query whenever that table changes. Construction also
 * launches SponsorLoader in viewModelScope, so the load is cancelled when the view model is
 * cleared.
 */
package nu.veldezo.event_core.feature.sponsor;

import app.base.BaseViewModel;

import app.sponsor.ClickTracker;
import app.sponsor.SponsorLoader;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.TreeMap;

import app.dao.SponsorCategoryDaoImpl;
import app.dao.DatabaseTask;

import g3.RoomStatementFactory;

import androidx.lifecycle.ViewModelKt;

import app.sync.SponsorRepository;

public final class SponsorViewModel extends BaseViewModel {

    public final SponsorRepository sponsorRepository;
    public final LiveData categories;
    public final ClickTracker tracker;

    public SponsorViewModel(SponsorRepository sponsorRepository, ClickTracker clickTracker) {
        this.sponsorRepository = sponsorRepository;
        this.tracker = clickTracker;
        // The concrete DAO type is needed to reach its database and invalidation tracker.
        SponsorCategoryDaoImpl dao = (SponsorCategoryDaoImpl) this.sponsorRepository.sponsorCategoryDao;
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM sponsor_category");
        // Room computes this LiveData only while it has active observers, so nothing is read until
        // the fragment observes it.
        this.categories = dao.database.getInvalidationTracker().createLiveData(
                new String[]{"sponsor_category"},
                new DatabaseTask(dao, 14, query)
        );

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new SponsorLoader(this, null)
                );
    }
}

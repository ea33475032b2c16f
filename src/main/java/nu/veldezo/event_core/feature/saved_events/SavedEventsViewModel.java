/*
 * Holds the saved-events screen's state. events and eventsData are one and the same LiveData
 * object, the savedCount field, so a write to either is seen through both. favouriteEvents is a
 * MediatorLiveData fed by a Room query over the favourite_events_cache table. The repository is
 * kept for later loads.
 */
package nu.veldezo.event_core.feature.saved_events;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.d2_2;

import app.base.BaseViewModel;

import g3.RoomStatementFactory;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import app.dao.FavouriteEventsDao_Impl;
import app.dao.FavouriteEventsQuery;

import app.participants.FunctionObserver;

import nu.veldezo.shared.data.model.Pagination;

import app.sync.EventRepository;

public final class SavedEventsViewModel extends BaseViewModel {
    public final EventRepository eventRepository;

    public final MutableLiveData events;
    public final MutableLiveData eventsData;
    public final MediatorLiveData favouriteEvents;
    public Pagination pagination;

    public SavedEventsViewModel(final EventRepository eventRepository) {
        super();
        u_2.x("eventRepository", eventRepository);
        this.eventRepository = eventRepository;
        MutableLiveData mutableLiveData = this.savedCount;
        this.eventsData = mutableLiveData;
        this.events = mutableLiveData;
        final MediatorLiveData mediatorLiveData = new MediatorLiveData();
        FavouriteEventsDao_Impl dao = (FavouriteEventsDao_Impl) eventRepository.getFavouriteEventsCacheDao();
        dao.getClass();
        final TreeMap treeMap = RoomSQLiteQuery.queryPool;
        // Zero bind arguments; LIMIT 1 means each run yields at most one row.
        RoomSQLiteQuery acquire = RoomStatementFactory.acquire(0, "SELECT * FROM favourite_events_cache LIMIT 1");
        // The invalidation tracker re-runs the query whenever favourite_events_cache is written,
        // so the LiveData emits a new value after every change to that table.
        final LiveData gpsSessionLiveData = dao.database.getInvalidationTracker().createLiveData(new String[]{"favourite_events_cache"}, new FavouriteEventsQuery(dao, acquire, 0));
        // Each emission from the table query goes to an observer built around the mediator itself,
        // and that observer decides what favouriteEvents publishes.
        mediatorLiveData.addSource(gpsSessionLiveData, new FunctionObserver(27, new d2_2(mediatorLiveData, 5)));
        this.favouriteEvents = mediatorLiveData;
    }

    /**
     * The number of saved events (events, eventsData) under the name that the favourite toggles'
     * observer moves it by: set by the field's initializer, before the constructor reads it.
     */
    public final androidx.lifecycle.y0_2 savedCount = new androidx.lifecycle.y0_2();
}

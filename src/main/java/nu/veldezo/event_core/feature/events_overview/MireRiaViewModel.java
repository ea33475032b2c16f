/*
 * Holds the events overview state. The constructor builds eventsInvalidation on the
 * events_overview table, then clears the selected event from preferences, from the shared event
 * state and from the Event metadata entry. It then starts a load through refreshEvents.
 * refreshEvents can be called again later, and each call launches a new MireRiaLoadCoroutine in
 * the view model scope.
 */
package nu.veldezo.event_core.feature.events_overview;

import android.app.Application;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.lifecycle.y0_2;

import app.base.BaseViewModel;

import com.bugsnag.android.k_2;
import com.bugsnag.android.s1_2;
import com.bugsnag.android.t1_2;

import androidx.lifecycle.ViewModelKt;

import app.dao.RaceDao3;

import event.EventConfig;

import app.mireria.EventAnalytics;
import app.mireria.MireRiaLoadCoroutine;

import java.util.TreeMap;

import parameters.BillingResponses;

import app.preferences.AppPreferences;

import g3.RoomStatementFactory;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;

import app.sync.EventRepository;

public final class MireRiaViewModel extends BaseViewModel {
    public final EventRepository eventRepository;
    public final EventAnalytics analytics;
    public final LiveData eventsInvalidation;

    public MireRiaViewModel(EventRepository eventRepository, EventAnalytics analytics) {
        super();
        this.eventRepository = eventRepository;
        this.analytics = analytics;
        RaceDao3 dao = (RaceDao3) eventRepository.getMireRiaDao();
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(0, "SELECT * FROM events_overview WHERE id=-1 LIMIT 1");
        // The invalidation tracker re-runs the callable built from dao and query whenever the
        // events_overview table changes while the LiveData is observed.
        eventsInvalidation = dao.db.getInvalidationTracker().createLiveData(new String[]{"events_overview"},
                new b_2(dao, query, 13));
        Application application = EventConfig.context;
        AppPreferences.setSelectedEventId(null);
        androidx.lifecycle.MutableLiveData eventState = EventConfig.eventState;
        // setValue notifies observers even when the value is unchanged, so it is skipped when the
        // value is already null. setValue also has to run on the main thread, so this constructor
        // must run there too.
        if (eventState.getValue() != null) {
            eventState.setValue(null);
        }
        // no event is selected anymore, so its metadata leaves the crash reports
        t1_2 client = k_2.a().b;
        s1_2 metadata = client.C;
        metadata.H.remove("Event");
        client.a("Event", null);
        // Runs last, after the selected event has been cleared.
        refreshEvents();
    }

    public final void refreshEvents() {
        BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null,
                new MireRiaLoadCoroutine(this, null), 3);
    }
}

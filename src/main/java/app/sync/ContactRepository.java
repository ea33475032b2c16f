/*
 * Exposes the current event's stored contact info as LiveData and starts a job that fetches and
 * stores it. Reads go straight to the Room database behind the DAO. Saving is handed to
 * RepositoryJobsKt, which receives this repository.
 */
package app.sync;

import androidx.camera.core.impl.utils.executor.b_2;
import g3.RoomStatementFactory;
import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import io.ktor.utils.io.u_2;
import java.util.TreeMap;
import event.EventConfig;
import app.dao.ContactInfoDao;
import app.dao.EventDaoImpl2;
import sg.ContactApi;

public final class ContactRepository {
    public final ContactApi contactApi;
    public final ContactInfoDao contactInfoDao;

    public ContactRepository(ContactApi contactApi, ContactInfoDao contactInfoDao) {
        u_2.x("contactApi", contactApi);
        u_2.x("contactInfoDao", contactInfoDao);
        this.contactApi = contactApi;
        this.contactInfoDao = contactInfoDao;
    }

    /**
     * The event id is read once and bound into the query, so this LiveData stays on that event. If
     * EventConfig later names another event, call again; for event 42 the query matches id = 42.
     */
    public final LiveData observeContactInfo() {
        long eventId = EventConfig.getEventId();
        // The cast requires the injected DAO to be an EventDaoImpl2; any other implementation
        // throws ClassCastException here.
        EventDaoImpl2 dao = (EventDaoImpl2) this.contactInfoDao;
        dao.getClass();
        TreeMap treeMap = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM contact_info WHERE id = ?");
        query.bindLong(1, eventId);
        // Room re-runs the query whenever contact_info changes while the LiveData has observers.
        return dao.database.getInvalidationTracker().createLiveData(new String[]{"contact_info"}, new b_2(dao, query, 8));
    }

    /** Fetches the current event's contact info and stores it, as a Resource. */
    public final Object saveContactInfo(kotlin.coroutines.Continuation<? super app.network.Resource<nu.veldezo.event_core.data.model.ContactInfo>> continuation) {
        return RepositoryJobsKt.saveContactInfoJob(this, continuation);
    }
}

/*
 * Reads one GpsLiveTrackingSession for a single run. call() queries the database and builds the
 * session from the first row, or returns null if there is none. Race is decoded with toRace and
 * lastPassing with the Moshi adapter from the owning DAO's JsonConverters, and a null result for
 * either throws IllegalStateException. serviceType and state strings become enums through
 * GpsSessionDaoImpl's static helpers. The finally block closes the cursor and then releases the
 * RoomSQLiteQuery, so the object is finished after one call.
 */
package app.dao;

import android.database.Cursor;

import io.ktor.utils.io.u_2;

import java.util.concurrent.Callable;

import com.squareup.moshi.internal.Util;
import app.db.migration.JsonConverters;
import com.squareup.moshi.Moshi;
import xe.LazyValue;
import nu.veldezo.event_core.data.model.GpsSessionState;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.event.GpsLiveTrackingSession;

public final class GpsSessionQueryOnce implements Callable {
    /**
     * The owning DAO, which supplies the database, the JsonConverters held in its LazyValue, and
     * the string-to-enum helpers.
     */
    public final GpsSessionDaoImpl converters;
    public final RoomSQLiteQuery query;

    public GpsSessionQueryOnce(GpsSessionDaoImpl gpsSessionDaoImpl, RoomSQLiteQuery roomQueryCache) {
        this.converters = gpsSessionDaoImpl;
        this.query = roomQueryCache;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        GpsSessionDaoImpl gpsSessionDaoImpl = this.converters;
        RoomDatabase roomDatabase = gpsSessionDaoImpl.database;
        LazyValue lazyValue = gpsSessionDaoImpl.convertersLazy;
        // Kept in a local so the finally block can release it after the cursor is closed.
        RoomSQLiteQuery roomQueryCache = this.query;
        Cursor query = androidx.constraintlayout.core.widgets.analyzer.i_2.l(roomDatabase, roomQueryCache);
        Object obj;
        try {
            int columnIndex = androidx.camera.core.impl.utils.executor.f_2.p0(query, "id");
            int columnIndex2 = androidx.camera.core.impl.utils.executor.f_2.p0(query, "participantId");
            int columnIndex3 = androidx.camera.core.impl.utils.executor.f_2.p0(query, "race");
            int columnIndex4 = androidx.camera.core.impl.utils.executor.f_2.p0(query, "lastPassing");
            int columnIndex5 = androidx.camera.core.impl.utils.executor.f_2.p0(query, "serviceType");
            int columnIndex6 = androidx.camera.core.impl.utils.executor.f_2.p0(query, "state");
            // Any rows after the first are ignored; no row means null is returned, with the query
            // still released.
            boolean moveToFirst = query.moveToFirst();
            LastGpsPassing lastGpsPassing = null;
            obj = null;
            if (moveToFirst) {
                long j9 = query.getLong(columnIndex);
                long j10 = query.getLong(columnIndex2);
                // race is required: a NULL column, or a null from toRace, aborts with
                // IllegalStateException.
                String string = query.isNull(columnIndex3) ? null : query.getString(columnIndex3);
                Race race = ((JsonConverters) lazyValue.getValue()).toRace(string);
                if (race == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.`data`.model.Race', but it was NULL.".toString());
                }
                String lastPassingJson;
                // lastPassing is also required; a NULL column leaves lastGpsPassing null and
                // triggers the check below.
                if (query.isNull(columnIndex4)) {
                    lastPassingJson = null;
                } else {
                    lastPassingJson = query.getString(columnIndex4);
                }
                JsonConverters jsonConverters = (JsonConverters) lazyValue.getValue();
                if (lastPassingJson != null) {
                    Moshi jsonMapper = jsonConverters.gson;
                    jsonMapper.getClass();
                    lastGpsPassing = (LastGpsPassing) JsonConverters.fromJson(jsonMapper.adapter(LastGpsPassing.class, Util.NO_ANNOTATIONS), lastPassingJson);
                    obj = lastGpsPassing;
                } else {
                    jsonConverters.getClass();
                }
                if (lastGpsPassing == null) {
                    throw new IllegalStateException("Expected NON-NULL 'nu.veldezo.event_core.gps_tracking.LastGpsPassing', but it was NULL.".toString());
                }
                // getString results are not null-checked before conversion, so both columns must
                // contain an enum name.
                String string2 = query.getString(columnIndex5);
                u_2.w("getString(...)", string2);
                GpsTrackingService.Type trackingType = GpsSessionDaoImpl.toTrackingType(gpsSessionDaoImpl, string2);
                String string3 = query.getString(columnIndex6);
                u_2.w("getString(...)", string3);
                GpsSessionState gpsSessionState = GpsSessionDaoImpl.toGpsSessionState(gpsSessionDaoImpl, string3);
                obj = new GpsLiveTrackingSession(j9, j10, race, lastGpsPassing, trackingType, gpsSessionState);
            }
        } finally {
            query.close();
            // The query is released even when reading throws, so this object must not have call()
            // run a second time.
            roomQueryCache.release();
        }
        return obj;
    }
}

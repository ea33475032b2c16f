/*
 * Writes a GpsLiveTrackingSession into the gps_live_tracking_session table with INSERT OR REPLACE,
 * so a row that clashes on a key is replaced rather than rejected. bind() fills the six parameters
 * in column order: the two ids as longs, race and lastPassing as Moshi JSON or NULL, and the two
 * enums as their constant names. The JSON mapper comes from the JsonConverters reached through the
 * owning GpsSessionDaoImpl.
 */
package app.dao;

import io.ktor.utils.io.u_2;

import kotlin.NoWhenBranchMatchedException;

import com.squareup.moshi.internal.Util;
import app.db.migration.JsonConverters;
import com.squareup.moshi.Moshi;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.gps_tracking.LastGpsPassing;
import androidx.room.EntityInsertionAdapter;
import app.sqlite.SqliteStatement;
import app.event.GpsLiveTrackingSession;

public final class GpsSessionInsertAdapter extends EntityInsertionAdapter {
    /**
     * The DAO that owns this adapter, used here only to reach its JsonConverters.
     */
    public final GpsSessionDaoImpl converters;

    public GpsSessionInsertAdapter(EventDatabase_Impl eventDatabase_Impl, GpsSessionDaoImpl gpsSessionDaoImpl) {
        super(eventDatabase_Impl);
        this.converters = gpsSessionDaoImpl;
    }

    @Override // room.EntityInsertionAdapter
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `gps_live_tracking_session` (`id`,`participantId`,`race`,`lastPassing`,`serviceType`,`state`) VALUES (?,?,?,?,?,?)";
    }

    @Override // room.EntityInsertionAdapter
    public final void bind(androidx.sqlite.db.SupportSQLiteStatement sqliteStatement, Object obj) {
        String serviceTypeName;
        String stateName;
        // Every entity passed to insert must be a GpsLiveTrackingSession; anything else throws
        // ClassCastException before any parameter is bound.
        GpsLiveTrackingSession gpsLiveTrackingSession = (GpsLiveTrackingSession) obj;
        u_2.x("statement", sqliteStatement);
        u_2.x("entity", gpsLiveTrackingSession);
        sqliteStatement.bindLong(1, gpsLiveTrackingSession.id);
        sqliteStatement.bindLong(2, gpsLiveTrackingSession.participantId);
        GpsSessionDaoImpl gpsSessionDaoImpl = this.converters;
        JsonConverters converters = GpsSessionDaoImpl.getConverters(gpsSessionDaoImpl);
        String lastPassingJson = null;
        Race race = gpsLiveTrackingSession.race;
        String raceJson;
        // A null race skips Moshi entirely and binds SQL NULL at index 3.
        if (race != null) {
            Moshi jsonMapper = converters.gson;
            jsonMapper.getClass();
            raceJson = jsonMapper.adapter(Race.class, Util.NO_ANNOTATIONS).toJson(race);
        } else {
            converters.getClass();
            raceJson = null;
        }
        if (raceJson == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, raceJson);
        }
        JsonConverters converters2 = (JsonConverters) gpsSessionDaoImpl.convertersLazy.getValue();
        LastGpsPassing lastGpsPassing2 = gpsLiveTrackingSession.lastPassing;
        // lastPassingJson starts as null, so when there is no passing the else path leaves it null
        // and index 4 gets NULL.
        if (lastGpsPassing2 != null) {
            Moshi jsonMapper2 = converters2.gson;
            jsonMapper2.getClass();
            lastPassingJson = jsonMapper2.adapter(LastGpsPassing.class, Util.NO_ANNOTATIONS, null).toJson(lastGpsPassing2);
        } else {
            converters2.getClass();
        }
        if (lastPassingJson == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindString(4, lastPassingJson);
        }
        // The names are written as fixed strings, so they must match whatever reads the column
        // back. A constant not listed throws NoWhenBranchMatchedException during binding, so the
        // row is never written.
        switch (gpsLiveTrackingSession.serviceType) {
            case DISTANCE:
                serviceTypeName = "DISTANCE";
                break;
            case TIMELINE:
                serviceTypeName = "TIMELINE";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sqliteStatement.bindString(5, serviceTypeName);
        // Same rule for state: only Started and Paused are stored, as their names in column 6.
        switch (gpsLiveTrackingSession.state) {
            case Started:
                stateName = "Started";
                break;
            case Paused:
                stateName = "Paused";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        sqliteStatement.bindString(6, stateName);
    }

    /** Room's insert(entity), under the minified name the write callables call. */
    public final void f(Object entity) {
        insert(entity);
    }
}

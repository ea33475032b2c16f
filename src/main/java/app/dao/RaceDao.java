/*
 * Room data access for races: it reads one race by id, saves one race or a list of them, and turns
 * stored text back into PassingTriggerType, RaceStartType and Sport values. Reads bind the id into
 * a one-parameter SELECT and run a RaceQueryCallable through CoroutinesRoom.execute without a
 * transaction. Writes wrap their work in a callable. That callable runs at once when the database
 * is open and already in a transaction, and otherwise through ie.d0_2.s0 with a context built from
 * the caller's. Both save methods return either the suspension marker or kotlin.Unit. The
 * adapters, the clear statement and the converters are all built from the one database passed to
 * the constructor.
 */
package app.dao;

import android.os.CancellationSignal;

import hb.d_2;
import app.db.migration.JsonConverters;
import java.util.ArrayList;
import java.util.TreeMap;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

public final class RaceDao
    implements RaceQueries
{
    public final androidx.room.RoomDatabase db;
    public final UpdateAdapter __deleteAdapterOfRace;
    public final EventEntityInserter __insertAdapterOfRace;
    public final DeleteStatementQuery clearStatement;
    /**
     * getConverters reads this through getValue and casts the result to JsonConverters, so a value
     * of any other type throws ClassCastException there.
     */
    public final xe.j_2 converters;
    public static final d_2 Companion = new d_2(15, 0);

    public RaceDao(EventDatabase_Impl __db) {
        io.ktor.utils.io.u_2.x("__db", __db);
        this.db = __db;
        converters = new xe.j_2(new ServiceProvider(__db, 21));
        this.__insertAdapterOfRace = new EventEntityInserter(__db, this, 15);
        this.__deleteAdapterOfRace = new UpdateAdapter(__db, this, 1);
        this.clearStatement = new DeleteStatementQuery(__db, 20);
    }

    /** The database of this DAO (db), under the name that the repositories read. */
    public final androidx.room.RoomDatabase getDatabase() {
        return db;
    }

    public static final JsonConverters getConverters(RaceDao raceDao) {
        return (JsonConverters) raceDao.converters.getValue();
    }

	/**
	 * Matching is exact and case-sensitive: "TIMELINE" gives TIMELINE, while "timeline" or any
	 * unlisted text throws IllegalArgumentException naming the value. A null value throws
	 * NullPointerException from the string switch.
	 */
	public static final PassingTriggerType toPassingTriggerType(RaceDao raceDao, String value) {
        PassingTriggerType type;

        switch (value) {
			case "MIXED":
				type = PassingTriggerType.MIXED;
				break;
			
			case "TIMELINE":
				type = PassingTriggerType.TIMELINE;
				break;
			
			case "DISTANCE":
				type = PassingTriggerType.DISTANCE;
				break;
			
			default:
				throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
		return type;
	}

    /**
     * Only GUNTIME and CHIPTIME map to constants, checked in that order through u_2.h. Every other
     * value throws IllegalArgumentException with the value appended to the message.
     */
    public static final RaceStartType toRaceStartType(RaceDao raceDao, String value) {
        RaceStartType type;

        if (io.ktor.utils.io.u_2.h(value, "GUNTIME")) {
			type = RaceStartType.GUNTIME;
        } else if (io.ktor.utils.io.u_2.h(value, "CHIPTIME")) {
			type = RaceStartType.CHIPTIME;
        } else {
            throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
		return type;
	}

    /**
     * Eleven stored names are covered; for example, "OBSTACLE_RUN" gives Sport.OBSTACLE_RUN. A
     * name added to Sport but not to this switch throws IllegalArgumentException when read back,
     * and null throws NullPointerException.
     */
    public static final Sport toSport(RaceDao raceDao, String value) {
        Sport sport;

        switch (value) {
            case "CYCLING":
                sport = Sport.CYCLING;
                break;
            case "MULTISPORT":
                sport = Sport.MULTISPORT;
                break;
            case "BIATHLON":
                sport = Sport.BIATHLON;
                break;
            case "WALKING":
                sport = Sport.WALKING;
                break;
            case "OBSTACLE_RUN":
                sport = Sport.OBSTACLE_RUN;
                break;
            case "ICE_SKATING":
                sport = Sport.ICE_SKATING;
                break;
            case "INLINE_SKATING":
                sport = Sport.INLINE_SKATING;
                break;
            case "RUNNING":
                sport = Sport.RUNNING;
                break;
            case "TRIATHLON":
                sport = Sport.TRIATHLON;
                break;
            case "UNKNOWN":
                sport = Sport.UNKNOWN;
                break;
            case "SWIMMING":
                sport = Sport.SWIMMING;
                break;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
        return sport;
    }

    /**
     * The false argument makes CoroutinesRoom.execute run the read outside a transaction, and each
     * call gets its own new CancellationSignal.
     */
    public final Object getRace(long id, af.e_2 continuation) {
        // reading the shared query pool makes sure its class is initialized
        TreeMap queryPool = androidx.room.RoomSQLiteQuery.queryPool;
        String _sql = "SELECT * FROM race WHERE id=?";
        // The query is created with one argument slot, and the id is then bound at position 1 to
        // match the single ?.
        androidx.room.RoomSQLiteQuery _statement = g3.d_2.c(1, _sql);
        _statement.bindLong(1, id);
        RaceQueryCallable callable = new RaceQueryCallable(this, _statement, 3);
        return androidx.room.CoroutinesRoom.execute(db, false, new CancellationSignal(), callable, continuation);
    }

    public final Object saveRace(Race race, af.e_2 continuation) {
        DatabaseTask task = new DatabaseTask(this, 6, race);
        androidx.room.RoomDatabase db = this.db;
        Object result;
        // run directly when possible, otherwise in the database's coroutine context
        if (db.isOpenInternal() && db.inTransaction()) {
            result = task.call();
        } else {
            result = ie.d0_2.s0(com.google.common.collect.z_2.u(continuation.getContext(), h5.l0_2.C, db),
                    new h5.c_2(task, null),
                    continuation);
        }

        // The suspension marker must reach the caller unchanged so the caller suspends. Any
        // finished result is replaced by the fixed value kotlin.Unit.INSTANCE.
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
			result = kotlin.Unit.INSTANCE;
		}
		return result;
    }

    public final Object saveRaces(ArrayList participantFills, af.e_2 continuation) {
        RaceDeleteCallable task = new RaceDeleteCallable(participantFills, this);
        androidx.room.RoomDatabase db = this.db;
        Object result;
        // run directly when possible, otherwise in the database's coroutine context
        if (db.isOpenInternal() && db.inTransaction()) {
            // On this path the task's own result is discarded and kotlin.Unit is returned, which
            // matches what the check below produces for the other path.
            task.call();
            result = kotlin.Unit.INSTANCE;
        } else {
            result = ie.d0_2.s0(com.google.common.collect.z_2.u(continuation.getContext(), h5.l0_2.C, db),
                    new h5.c_2(task, null),
                    continuation);
        }

        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
			result = kotlin.Unit.INSTANCE;
		}
		return result;
    }

    /**
     * Runs the same SQL and RaceQueryCallable as the af.e_2 overload. Here the statement comes
     * from RoomSQLiteQuery.acquire with one argument and runs through
     * CoroutinesRoom.Companion.execute.
     */
    @Override
    public final Object getRace(long id, kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM race WHERE id=?", 1);
        query.bindLong(1, id);
        return androidx.room.CoroutinesRoom.Companion.execute(this.db, false, new android.os.CancellationSignal(), new RaceQueryCallable(this, query, 3), continuation);
    }
}

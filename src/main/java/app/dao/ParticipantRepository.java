/*
 * Room data access for the participant table: single-row and followed-participant reads, as
 * LiveData or as suspending calls. Every write goes through insertParticipants except
 * replaceParticipants and the task-based upsertParticipant. Reads build a RoomSQLiteQuery, bind
 * the id and hand the query to a ParticipantLoader, whose kind selects how the cursor is read. The
 * static stateToString, stringToState and getGson helpers serve adapters built with this object as
 * owner, such as UpdateAdapter tag 0. insertParticipants and replaceParticipants each run in one
 * transaction, so a failure inside them leaves the table as it was.
 */
package app.dao;

import android.os.CancellationSignal;

import java.util.TreeMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.db.migration.JsonConverters;
import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;

public final class ParticipantRepository implements EventRepository {

    public static final hb.d_2 Companion = new hb.d_2(13, 0);

    /**
     * Converter holder read by getGson and by UpdateAdapter for the date, positions and
     * last-passing values.
     */
    public final xe.j_2 lazyGson;
    /**
     * Holder whose value UpdateAdapter tag 0 reads before it binds the gender key.
     */
    public final xe.j_2 lazyFormatter;
    public final h5.c0_2 database;
    public final EventEntityInserter insertAdapter;
    public final UpdateAdapter updateAdapter;
    public final DeleteStatementQuery deleteAdapter;

    public ParticipantRepository(EventDatabase_Impl eventDatabase_Impl) {
        io.ktor.utils.io.u_2.x("__db", eventDatabase_Impl);

        this.lazyGson = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 13));
        this.lazyFormatter = new xe.j_2(new ServiceProvider(eventDatabase_Impl, 14));

        this.database = eventDatabase_Impl;

        // Shared by insertParticipants and replaceParticipants, which both pass whole lists to it
        // as an Iterable.
        this.insertAdapter = new EventEntityInserter(eventDatabase_Impl, this, 9);

        this.updateAdapter = new UpdateAdapter(eventDatabase_Impl, this, 0);

        new DeleteStatementQuery(eventDatabase_Impl, 13);
        // Run without arguments by insertParticipants when clearFirst is set.
        this.deleteAdapter = new DeleteStatementQuery(eventDatabase_Impl, 14);
    }

    /**
     * Maps each state to its constant name for the state column. stringToState accepts exactly
     * these nine names, so a new state has to be added to both switches. A null state throws
     * NullPointerException from the switch.
     */
    public static final String stateToString(ParticipantRepository participantRepository, ParticipantState participantState) {
        switch (participantState) {
            case BEFORE:
                return "BEFORE";
            case DURING:
                return "DURING";
            case RESUMED:
                return "RESUMED";
            case PAUSED:
                return "PAUSED";
            case AFTER:
                return "AFTER";
            case FINISHED:
                return "FINISHED";
            case DID_NOT_FINISH:
                return "DID_NOT_FINISH";
            case DISQUALIFIED:
                return "DISQUALIFIED";
            case DID_NOT_START:
                return "DID_NOT_START";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /* The reverse of stateToString */
    public static final ParticipantState stringToState(ParticipantRepository participantRepository, String str) {
        // A null text throws NullPointerException from the string switch. The match is exact, so
        // text outside the nine names, such as "before" in lower case, throws
        // IllegalArgumentException naming the value.
        switch (str) {
            case "BEFORE":
                return ParticipantState.BEFORE;
            case "DURING":
                return ParticipantState.DURING;
            case "RESUMED":
                return ParticipantState.RESUMED;
            case "PAUSED":
                return ParticipantState.PAUSED;
            case "AFTER":
                return ParticipantState.AFTER;
            case "FINISHED":
                return ParticipantState.FINISHED;
            case "DID_NOT_FINISH":
                return ParticipantState.DID_NOT_FINISH;
            case "DISQUALIFIED":
                return ParticipantState.DISQUALIFIED;
            case "DID_NOT_START":
                return ParticipantState.DID_NOT_START;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
        }
    }

    public static final JsonConverters getGson(ParticipantRepository participantRepository) {
        return (JsonConverters) participantRepository.lazyGson.getValue();
    }

    /**
     * Same id query as the Continuation overload below: read by ParticipantLoader kind 4 outside a
     * transaction, and cancellable through the signal.
     */
    public final Object getParticipant(long participantId, af.e_2 continuation) {
        TreeMap treeMap = androidx.room.RoomSQLiteQuery.queryPool;
        final androidx.room.RoomSQLiteQuery query = g3.d_2.c(1, "SELECT * FROM participant WHERE id=?");
        query.bindLong(1, participantId);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ParticipantLoader(this, query, 4), continuation);
    }

    public final Object upsertParticipant(Participant participant, cf.c_2 continuation) {
        // Task kind 24 carries this repository and the participant; the code below only decides
        // where the task runs.
        final androidx.camera.core.impl.utils.executor.b_2 task = new androidx.camera.core.impl.utils.executor.b_2(this, participant, 24);
        androidx.room.RoomDatabase database = this.database;
        // Runs directly when already inside an open transaction, otherwise in a transaction context
        Object result;
        if (database.isOpenInternal() && database.inTransaction()) {
            result = task.call();
        } else {
            CoroutineContext context = continuation.getContext();
            result = ie.d0_2.s0(com.google.common.collect.z_2.u(context, h5.l0_2.C, database), new h5.c_2(task, null), continuation);
        }

        // A suspended result is passed on unchanged so the caller resumes later. A finished result
        // is replaced by kotlin.Unit.INSTANCE, so the task's own return value never reaches the caller.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * getParticipant for Kotlin callers (ParticipantDao), with the caller's own continuation, so
     * that the caller resumes on its own dispatcher.
     */
    @Override
    public final Object getParticipant(long participantId, kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
        query.bindLong(1, participantId);
        return androidx.room.CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new ParticipantLoader(this, query, 4), continuation);
    }

    /** Stores the participant (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object upsertParticipant(Participant participant, kotlin.coroutines.Continuation continuation) {
        return insertParticipants(java.util.Collections.singletonList(participant), false, continuation);
    }

    @Override
    public final Object insertParticipant(Participant participant, kotlin.coroutines.Continuation continuation) {
        // Same path as upsertParticipant and saveParticipant: one participant written through
        // insertParticipants, without clearing first.
        return insertParticipants(java.util.Collections.singletonList(participant), false, continuation);
    }

    @Override
    public final Object saveParticipant(Participant participant, kotlin.coroutines.Continuation continuation) {
        return insertParticipants(java.util.Collections.singletonList(participant), false, continuation);
    }

    @Override
    public final Object upsertParticipants(java.util.List participants, kotlin.coroutines.Continuation continuation) {
        // A list of several participants is written in one transaction. An empty list commits
        // without changing anything.
        return insertParticipants(participants, false, continuation);
    }

    /**
     * Drops the followed participants that the list no longer holds (the DELETE of b_2 kind 25, by
     * the list's ids) and stores the participants, in one transaction; participants that nobody
     * follows (the ones a sheet fetched) stay.
     */
    @Override
    public final Object replaceParticipants(java.util.List participants, kotlin.coroutines.Continuation continuation) {
        // The ids are gathered on the calling thread before the transaction starts. A list element
        // that is not a Participant throws ClassCastException here, before any row changes.
        java.util.List<Long> ids = new java.util.ArrayList<>();
        for (Object participant : participants) ids.add(((Participant) participant).id);
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                // The delete must run before the insert. Both sit in one transaction, so an insert
                // failure also undoes the delete.
                new androidx.camera.core.impl.utils.executor.b_2(ids, this, 25).call();
                this.insertAdapter.insert((Iterable) participants);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final Object clearParticipants(kotlin.coroutines.Continuation continuation) {
        // With clearFirst set and an empty list, only the delete statement runs before the commit;
        // nothing is inserted.
        return insertParticipants(java.util.Collections.emptyList(), true, continuation);
    }

    /** Stores the participants (INSERT OR REPLACE), first clearing the table when asked, in one transaction. */
    private Object insertParticipants(java.util.List participants, boolean clearFirst, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                if (clearFirst) {
                    // The statement is shared, so it is acquired here and released in finally even
                    // when the delete throws. The delete commits only together with the insert
                    // below.
                    androidx.sqlite.db.SupportSQLiteStatement statement = this.deleteAdapter.acquire();
                    try {
                        statement.executeUpdateDelete();
                    } finally {
                        this.deleteAdapter.release(statement);
                    }
                }
                this.insertAdapter.insert((Iterable) participants);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public final androidx.lifecycle.LiveData observeParticipant(long participantId) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE id=?", 1);
        query.bindLong(1, participantId);
        // The LiveData re-runs ParticipantLoader kind 0 each time Room marks the participant table
        // as changed.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantLoader(this, query, 0));
    }

    @Override
    public final androidx.lifecycle.LiveData observeFollowedParticipants() {
        // No bind arguments, because the filter is fixed in the SQL. is_following holds 1 or 0,
        // which is how UpdateAdapter binds it.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following = 1", 0);
        return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantLoader(this, query, 1));
    }

    @Override
    public final androidx.lifecycle.LiveData observeFollowedParticipantsByRace(long raceId) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following = 1 AND race_id = ?", 1);
        query.bindLong(1, raceId);
        // Same SQL as getFollowedParticipantsByRace. The two differ in the loader kind (2 here, 3
        // there) and in being re-run on table changes versus run once.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"participant"}, false, new ParticipantLoader(this, query, 2));
    }

    @Override
    public final Object getFollowedParticipantsByRace(long raceId, kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM participant WHERE is_following = 1 AND race_id = ?", 1);
        query.bindLong(1, raceId);
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new CancellationSignal(), new ParticipantLoader(this, query, 3), continuation);
    }
}

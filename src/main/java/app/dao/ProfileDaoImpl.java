/*
 * Saves, reads, observes and clears the user profile held in the profile table. One database
 * instance, two lazy holders (JSON converters and a gender converter), an insertion adapter and a
 * clear statement are shared with ProfileLoader, which does the row reading. Kind 0 backs the
 * LiveData and keeps its query; kind 1 serves the one-shot fetch and releases it. Writes go
 * through Room's coroutine runner inside a transaction.
 */
package app.dao;

import nu.veldezo.event_core.data.db.EventDatabase_Impl;
import app.db.migration.JsonConverters;
import androidx.room.RoomDatabase;
import xe.LazyValue;
import hb.d_2;
import io.ktor.utils.io.u_2;

public final class ProfileDaoImpl implements GpsSessionDao {
    public static final d_2 Companion = new d_2(15, 0);
    public final LazyValue convertersLazy;
    public final RoomDatabase database;
    public final LazyValue genderConverterLazy;
    public final EventEntityInserter insertionAdapter;
    public final DeleteStatementQuery clearStatement;

    public ProfileDaoImpl(EventDatabase_Impl eventDatabase_Impl) {
        u_2.x("__db", eventDatabase_Impl);
        this.convertersLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 19));
        this.genderConverterLazy = new LazyValue(new ServiceProvider(eventDatabase_Impl, 20));
        this.database = eventDatabase_Impl;
        this.insertionAdapter = new EventEntityInserter(eventDatabase_Impl, this, 14);
        this.clearStatement = new DeleteStatementQuery(eventDatabase_Impl, 19);
    }

    /**
     * Static accessor that casts convertersLazy's value to JsonConverters.
     */
    public static final JsonConverters getConverters(ProfileDaoImpl profileDaoImpl) {
        return (JsonConverters) profileDaoImpl.convertersLazy.getValue();
    }

    @Override
    public final androidx.lifecycle.LiveData observeProfile() {
        // LIMIT 1 means at most one profile row is read, so callers get a single Profile or null.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0);
        // Kind 0 keeps the query alive across reruns, which Room's invalidation tracker triggers
        // each time the profile table changes while observed. The loader's finalize releases it.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"profile"}, false, new ProfileLoader(this, query, 0));
    }

    @Override
    public final Object fetchProfile(kotlin.coroutines.Continuation continuation) {
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0);
        // Kind 1 releases the query after its single read, and the CancellationSignal lets Room
        // stop the read if the coroutine is cancelled.
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, false, new android.os.CancellationSignal(), new ProfileLoader(this, query, 1), continuation);
    }

    /** Stores the profile (INSERT OR REPLACE), in one transaction. */
    @Override
    public final Object saveProfile(nu.veldezo.event_core.data.model.Profile profile, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.insertionAdapter.insert(profile);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** Deletes every profile row (clearStatement), in one transaction. */
    @Override
    public final Object clearProfiles(kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.Companion.execute(this.database, true, () -> {
            // Acquire sits outside the transaction so the outer finally can always return the
            // statement. The delete is rolled back unless setTransactionSuccessful is reached.
            androidx.sqlite.db.SupportSQLiteStatement statement = this.clearStatement.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.clearStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}

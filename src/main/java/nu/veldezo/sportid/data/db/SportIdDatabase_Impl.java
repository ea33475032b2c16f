/*
 * Room's concrete database for the account. It builds the open helper around SchemaDelegate,
 * tracks the single user table for invalidation, and hands out the account DAO through a lazy
 * holder. SchemaDelegate receives this instance and calls internalOnOpen once the file is open.
 * clearAllTables empties the user table and then compacts the file.
 */
package nu.veldezo.sportid.data.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.db.migration.SchemaDelegate;
import app.gender.GenderMoshiAdapter;
import app.lambda.SwitchLambda;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import session.SessionStore;

import xe.j_2;

/**
 * Concrete account database: the user table, opened through SchemaDelegate's sport id schema.
 */
public final class SportIdDatabase_Impl extends SportIdDatabase {
    // The account DAO, created on first access (SwitchLambda kind 28 builds it over this database).
    public final j_2 sportDaoLazy = new j_2(new SwitchLambda(28, this));

    @Override
    public final SessionStore sportDao() {
        return (SessionStore) sportDaoLazy.getValue();
    }

    /**
     * Called by SchemaDelegate once the file is open: keeps the handle and starts the invalidation
     * tracker on it.
     */
    public final void internalOnOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final void clearAllTables() {
        // Room forbids this call on the main thread and throws there.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The delete runs inside a transaction. If it throws, endTransaction below rolls it
            // back, the cleanup still runs, and the exception then propagates.
            db.execSQL("DELETE FROM `user`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full checkpoint moves write-ahead log pages into the main file, so that VACUUM
            // can reclaim the freed space.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // There are no shadow tables and no views, so only changes to user notify observers.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "user");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same identity string serves as both the current and the legacy hash. RoomOpenHelper
        // compares it with the one stored in the file when the file is opened.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new SchemaDelegate(this),
                "b64ac29c2f9b50812c10a5ef7c6f4364", "b64ac29c2f9b50812c10a5ef7c6f4364");
        Context context = config.context;
        String name = config.name;
        // The two false flags keep the file out of the no-backup directory and disallow data loss
        // on recovery.
        return new FrameworkSQLiteOpenHelper(context, name, openCallback, false, false);
    }

    @Override
    public final List getAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap typeConvertersMap = new HashMap<>();
        // Tells Room that the DAO needs GenderMoshiAdapter as a type converter.
        typeConvertersMap.put(SessionStore.class, Collections.singletonList(GenderMoshiAdapter.class));
        return typeConvertersMap;
    }
}

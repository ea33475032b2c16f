/*
 * Clears one DAO's table in a transaction. The kind given at construction picks the database and
 * shared delete statement that call uses, and any other kind throws before anything runs. The
 * statement is released in the outer finally, so it is handed back even when the delete or the
 * commit throws.
 */
package app.tasks;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dao.PoiCacheDaoImpl;
import app.dao.RaceDao;

/**
 * Clears the table of one DAO in a transaction; the kind picks the DAO: 9 the POI cache
 * (PoiCacheDaoImpl), 11 the races (RaceDao).
 */
public final class IndexedCallable implements Callable<Object> {
    public final int kind;
    public final Object dao;

    public IndexedCallable(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public final Object call() {
        RoomDatabase database;
        SharedSQLiteStatement clearStatement;
        switch (this.kind) {
            case 9:
                database = ((PoiCacheDaoImpl) this.dao).database;
                clearStatement = ((PoiCacheDaoImpl) this.dao).deleteAdapter;
                break;
            case 11:
                database = ((RaceDao) this.dao).db;
                clearStatement = ((RaceDao) this.dao).clearStatement;
                break;
            default:
                throw new IllegalArgumentException("Unknown kind: " + this.kind);
        }
        SupportSQLiteStatement statement = clearStatement.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // Without this mark, endTransaction rolls the delete back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            clearStatement.release(statement);
        }
        // Callable must return a value, so Unit stands for "done".
        return kotlin.Unit.INSTANCE;
    }
}

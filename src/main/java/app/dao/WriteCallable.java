/*
 * Deletes by one long key inside a transaction, using the receiver's shared delete statement: a
 * DynamicOverlayDaoImpl for kind 0 and a RankingStatusDao for any other kind. The receiver must
 * match the kind, or execute() throws ClassCastException at the first cast. call() runs execute()
 * and returns Unit for every kind.
 */
package app.dao;

import java.util.concurrent.Callable;

// Runs a single-key shared statement inside a transaction
public final class WriteCallable implements Callable {
    public final int kind;
    public final Object receiver;
    public final long key;

    public WriteCallable(Object receiver, long key, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.key = key;
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                final DynamicOverlayDaoImpl dynamicOverlayDaoImpl = (DynamicOverlayDaoImpl) this.receiver;
                final long overlayKey = this.key;
                androidx.room.SharedSQLiteStatement roomSession = dynamicOverlayDaoImpl.deleteAdapter;
                final androidx.room.SharedSQLiteStatement roomSession2 = dynamicOverlayDaoImpl.deleteAdapter;
                final androidx.sqlite.db.SupportSQLiteStatement statement = roomSession.acquire();
                // The key is bound to placeholder 1 before the transaction begins. The statement
                // is the dao's deleteAdapter, built with kind 3.
                statement.bindLong(1, overlayKey);
                try {
                    androidx.room.RoomDatabase roomDatabase = ((DynamicOverlayDaoImpl) this.receiver).database;
                    roomDatabase.beginTransaction();
                    try {
                        // The commit is reached only if the delete returns. On an exception the
                        // inner finally rolls the delete back, and the outer finally still hands
                        // the statement back with release.
                        statement.executeUpdateDelete();
                        ((DynamicOverlayDaoImpl) this.receiver).database.setTransactionSuccessful();
                        return;
                    } finally {
                        ((DynamicOverlayDaoImpl) this.receiver).database.endTransaction();
                    }
                } finally {
                    roomSession2.release(statement);
                }
            default:
                final RankingStatusDao rankingStatusDao = (RankingStatusDao) this.receiver;
                final long rankingKey = this.key;
                androidx.room.SharedSQLiteStatement roomSession3 = rankingStatusDao.deleteAdapter;
                final androidx.room.SharedSQLiteStatement roomSession4 = rankingStatusDao.deleteAdapter;
                final androidx.sqlite.db.SupportSQLiteStatement statement2 = roomSession3.acquire();
                // Same steps as kind 0, against the RankingStatusDao's own deleteAdapter and
                // database, so acquire and release stay paired here as well.
                statement2.bindLong(1, rankingKey);
                try {
                    androidx.room.RoomDatabase roomDatabase2 = ((RankingStatusDao) this.receiver).db;
                    roomDatabase2.beginTransaction();
                    try {
                        statement2.executeUpdateDelete();
                        ((RankingStatusDao) this.receiver).db.setTransactionSuccessful();
                        return;
                    } finally {
                        ((RankingStatusDao) this.receiver).db.endTransaction();
                    }
                } finally {
                    roomSession4.release(statement2);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                execute();
                return kotlin.Unit.INSTANCE;
            default:
                execute();
                return kotlin.Unit.INSTANCE;
        }
    }
}

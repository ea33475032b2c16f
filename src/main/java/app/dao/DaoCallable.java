package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * A write of a DAO's shared statement, picked by kind: 0 deletes the event row whose id is the
 * argument (DynamicOverlayDaoImpl's "DELETE FROM event WHERE id=?"), in a transaction.
 */
public final class DaoCallable implements Callable<Object> {
    public final Object dao;
    public final long id;
    public final int kind;

    public DaoCallable(Object dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        DynamicOverlayDaoImpl eventDao = (DynamicOverlayDaoImpl) dao;
        SupportSQLiteStatement statement = eventDao.deleteAdapter.acquire();
        statement.bindLong(1, id);
        try {
            eventDao.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                eventDao.database.setTransactionSuccessful();
            } finally {
                eventDao.database.endTransaction();
            }
        } finally {
            eventDao.deleteAdapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}

package app.dao;

import java.util.concurrent.Callable;

// Runs a single-key shared statement inside a transaction
public final class WriteCallable implements Callable {
    /**
     * 0 uses DynamicOverlayDaoImpl and any other value uses RankingStatusDao. The receiver is cast
     * without a check.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Bound to the statement's only placeholder, index 1.
     */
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
                h5.k0_2 roomSession = dynamicOverlayDaoImpl.deleteAdapter;
                final h5.k0_2 roomSession2 = dynamicOverlayDaoImpl.deleteAdapter;
                // The statement is taken before the try, so if a() throws there is nothing to hand
                // back.
                final k5.g_2 statement = roomSession.a();
                statement.h0(1, overlayKey);
                try {
                    h5.c0_2 roomDatabase = ((DynamicOverlayDaoImpl) this.receiver).database;
                    roomDatabase.b();
                    try {
                        // o() is reached only when B() returns normally, while k() runs on every
                        // path.
                        statement.B();
                        ((DynamicOverlayDaoImpl) this.receiver).database.o();
                        return;
                    } finally {
                        ((DynamicOverlayDaoImpl) this.receiver).database.k();
                    }
                } finally {
                    // Handed back in the outer finally, so the statement returns even when the
                    // database calls throw.
                    roomSession2.c(statement);
                }
            default:
                final RankingStatusDao rankingStatusDao = (RankingStatusDao) this.receiver;
                final long rankingKey = this.key;
                h5.k0_2 roomSession3 = rankingStatusDao.deleteAdapter;
                final h5.k0_2 roomSession4 = rankingStatusDao.deleteAdapter;
                final k5.g_2 statement2 = roomSession3.a();
                statement2.h0(1, rankingKey);
                try {
                    h5.c0_2 roomDatabase2 = ((RankingStatusDao) this.receiver).db;
                    roomDatabase2.b();
                    try {
                        // As in the other branch: o() is reached only when B() returns normally.
                        statement2.B();
                        ((RankingStatusDao) this.receiver).db.o();
                        return;
                    } finally {
                        ((RankingStatusDao) this.receiver).db.k();
                    }
                } finally {
                    roomSession4.c(statement2);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both kinds run execute() and return the same constant, so no result of the write reaches
        // the caller.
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

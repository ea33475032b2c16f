/*
 * Runs one of two writes on the sponsor_category table through a SponsorCategoryDaoImpl, picked by
 * the kind field that the constructor sets. Kind 0 inserts a list of entities through the owner's
 * insertAdapter. Kind 1 removes every row whose id is not among a list of numbers. Argument order
 * and static types alone decide which constructor, and so which kind, is used. call() runs the
 * write and returns Unit.INSTANCE, so any Callable runner can execute it.
 */
package app.dao;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import app.sqlite.SqliteStatement;

public final class DeleteListCallable implements Callable {
    /**
     * 0 selects the insert branch in execute(); any other value selects the delete branch.
     */
    public final int kind;
    public final List ids;
    public final SponsorCategoryDaoImpl owner;

    // Inserts the given entities
    public DeleteListCallable(SponsorCategoryDaoImpl sponsorCategoryDaoImpl, List list) {
        this.kind = 0;
        this.owner = sponsorCategoryDaoImpl;
        // The list is stored as given, not copied, so the insert sees changes made to it before
        // call() runs.
        this.ids = list;
    }

    // Deletes every row whose id is not in the given list
    public DeleteListCallable(ArrayList arrayList, SponsorCategoryDaoImpl sponsorCategoryDaoImpl) {
        this.kind = 1;
        this.ids = arrayList;
        this.owner = sponsorCategoryDaoImpl;
    }

    // Deletes every row whose id is not in the given list (the ids as any list)
    public DeleteListCallable(List list, SponsorCategoryDaoImpl sponsorCategoryDaoImpl) {
        // Copies the list into a new ArrayList, so later changes to the caller's list don't alter
        // the ids bound at execution time.
        this(new ArrayList(list), sponsorCategoryDaoImpl);
    }

    public final void execute() {
        switch (this.kind) {
            case 0:
                SponsorCategoryDaoImpl sponsorCategoryDaoImpl = this.owner;
                RoomDatabase roomDatabase = sponsorCategoryDaoImpl.database;
                // If insert throws, setTransactionSuccessful is skipped and endTransaction in the
                // finally rolls the whole batch back.
                roomDatabase.beginTransaction();
                try {
                    sponsorCategoryDaoImpl.insertAdapter.insert((Iterable) this.ids);
                    roomDatabase.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                StringBuilder builder = com.google.common.collect.z_2.o("DELETE FROM sponsor_category WHERE id NOT IN (");
                androidx.camera.core.e_2.e(this.ids.size(), builder);
                builder.append(")");
                String sb = builder.toString();
                u_2.w("toString(...)", sb);
                SponsorCategoryDaoImpl sponsorCategoryDaoImpl2 = this.owner;
                androidx.sqlite.db.SupportSQLiteStatement compileStatement = sponsorCategoryDaoImpl2.database.compileStatement(sb);
                int i = 1;
                // Every element must be a Number, or a ClassCastException is thrown. SQLite
                // parameters are 1-based, so for ids [5, 9] the loop binds 5 at index 1 and 9 at
                // index 2.
                for (Number number : (List<Number>) this.ids) {
                    int i2 = i + 1;
                    compileStatement.bindLong(i, number.longValue());
                    i = i2;
                }
                RoomDatabase roomDatabase2 = sponsorCategoryDaoImpl2.database;
                // Only executeUpdateDelete runs inside the transaction; a throw there skips
                // setTransactionSuccessful, so the delete is rolled back.
                roomDatabase2.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                    return;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        execute();
        return unit;
    }
}

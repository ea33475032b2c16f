package androidx.constraintlayout.core.widgets.analyzer;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Minified helper class: stands for Room's DBUtil.query (no copy, no cancellation signal).
 */
public final class i_2 {
    private i_2() {
    }

    public static Cursor l(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}

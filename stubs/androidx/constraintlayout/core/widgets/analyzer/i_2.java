package androidx.constraintlayout.core.widgets.analyzer;

import android.database.Cursor;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

/**
 * Stands for merged AndroidX helpers: g is the view binding look-up
 * (androidx.viewbinding.ViewBindings.findChildViewById); l is Room's DBUtil.query
 * (no copy, no cancellation signal).
 */
public final class i_2 {
    private i_2() {
    }

    /** ViewBindings.findChildViewById(rootView, id). */
    public static <T extends View> T g(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Cursor l(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}

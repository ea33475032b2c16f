package androidx.constraintlayout.core.widgets.analyzer;

import android.content.res.ColorStateList;
import android.database.Cursor;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for merged AndroidX helpers: g is the view binding look-up
 * (androidx.viewbinding.ViewBindings.findChildViewById); l is Room's DBUtil.query
 * (no copy, no cancellation signal); d is fragment-ktx's createViewModelLazy (store, extras and
 * factory producers); n is ViewCompat.setBackgroundTintList.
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

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer). */
    public static ViewModelLazy d(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    public static void n(View view, ColorStateList tint) {
        ViewCompat.setBackgroundTintList(view, tint);
    }
}

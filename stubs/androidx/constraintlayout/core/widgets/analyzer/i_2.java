package androidx.constraintlayout.core.widgets.analyzer;

import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Stands for merged AndroidX helpers: g is the view binding look-up
 * (androidx.viewbinding.ViewBindings.findChildViewById); l is Room's DBUtil.query
 * (no copy, no cancellation signal); d is fragment-ktx's createViewModelLazy.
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

    /**
     * FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, store, extras, factory);
     * the producers are raw, as the callers' merged lambdas return Object.
     */
    public static <VM extends ViewModel> Lazy<VM> d(Fragment fragment, KClass<VM> viewModelClass,
            Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** Coil's isHardware: whether a bitmap config is HARDWARE (the copied memory-cache service, app/imagecache/MemoryCacheResolver.kt). */
    public static boolean k(android.graphics.Bitmap.Config config) {
        return config == android.graphics.Bitmap.Config.HARDWARE;
    }
}

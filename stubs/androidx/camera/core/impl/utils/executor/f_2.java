package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.room.util.CursorUtil;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Minified helper class: stands for Room's CursorUtil.getColumnIndexOrThrow, AndroidX core's
 * BundleKt.bundleOf and LiveData's Transformations (map, switchMap, distinctUntilChanged), whose
 * results are MediatorLiveData.
 */
public final class f_2 {
    private f_2() {
    }

    public static int p0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** BundleKt.bundleOf. */
    public static Bundle x(Pair<String, ?>... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** Transformations.map. */
    public static MediatorLiveData y0(LiveData source, Function1 transform) {
        return (MediatorLiveData) Transformations.map(source, transform);
    }

    /** Transformations.switchMap. */
    public static MediatorLiveData T0(LiveData source, Function1 switchMapFunction) {
        return (MediatorLiveData) Transformations.switchMap(source, switchMapFunction);
    }

    /** Transformations.distinctUntilChanged. */
    public static MediatorLiveData i0(LiveData source) {
        return (MediatorLiveData) Transformations.distinctUntilChanged(source);
    }
}

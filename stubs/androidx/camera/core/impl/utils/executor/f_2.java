package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.room.util.CursorUtil;

import kotlin.Pair;

/**
 * Minified helper class: stands for Room's CursorUtil.getColumnIndexOrThrow and AndroidX core's
 * BundleKt.bundleOf.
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
}

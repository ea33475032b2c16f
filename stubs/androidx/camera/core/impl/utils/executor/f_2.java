package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;
import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;
import androidx.room.util.CursorUtil;

import kotlin.Pair;

/**
 * Minified helper class: stands for Room's CursorUtil.getColumnIndexOrThrow and AndroidX core's
 * BundleKt.bundleOf, and fragment-ktx's FragmentKt.setFragmentResult.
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

    /** FragmentKt.setFragmentResult(fragment, requestKey, result). */
    public static void N0(Bundle result, Fragment fragment, String requestKey) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }
}

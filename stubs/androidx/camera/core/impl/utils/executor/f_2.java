package androidx.camera.core.impl.utils.executor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Minified helper class: stands for Room's CursorUtil.getColumnIndexOrThrow.
 */
public final class f_2 {
    private f_2() {
    }

    public static int p0(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}

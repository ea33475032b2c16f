package r3;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/**
 * Stands for AndroidX core's ContextCompat under its minified name: a(context, permission) is
 * checkSelfPermission, b(context, id) getColorStateList, and the field a its shared lock object.
 */
public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}

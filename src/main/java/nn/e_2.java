package nn;

import android.content.SharedPreferences;
import androidx.camera.core.Logger;
import kotlin.jvm.functions.Function1;

/**
 * A helper class that the minifier merged: r = SharedPreferences.edit(commit, action) of core-ktx,
 * p and a0 = CameraX Logger.e.
 */
public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(SharedPreferences preferences, boolean commit, Function1 action) {
        androidx.core.content.SharedPreferencesKt.edit(preferences, commit, action);
    }

    public static void p(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void a0(String tag, String message, Throwable error) {
        Logger.e(tag, message, error);
    }

    /** Icons.Rounded.Star, built on first use (material icons' cached _star). */
    public static f2.f_2 d;
}

/*
 * Implements PreferenceStore over the SharedPreferences file named for the TrueTime library,
 * opened in private mode (0) at construction.
 */
package app.map;

import android.content.Context;
import android.content.SharedPreferences;

import io.ktor.utils.io.u_2;

import cache.PreferenceStore;

public final class TrueTimeStorage implements PreferenceStore {
    public final SharedPreferences preferences;

    public TrueTimeStorage(Context context) {
        u_2.x("context", context);
        this.preferences = context.getSharedPreferences("com.instacart.library.truetime.shared_preferences", 0);
    }
}

package appcontext;

import android.content.Context;

/**
 * The application's context, stored by the start-up (AppBootstrap) for code that has no context
 * at hand (camera file URIs, selfie and profile image pickers).
 */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}

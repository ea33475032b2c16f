package storage;

import android.content.SharedPreferences;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import nu.veldezo.sportid.data.model.AuthToken;

/**
 * The preferences and the JSON mapper that the application sets up at start, for code that has no
 * component at hand.
 */
public final class ActivityHolder {
    public static SharedPreferences defaultPreferences;
    public static SharedPreferences shouldBackupPreferences;
    public static Moshi moshi;

    private ActivityHolder() {
    }

    /**
     * The stored login token, or null when none is stored.
     */
    public static AuthToken getToken() {
        String json = defaultPreferences.getString("token", null);
        if (json == null) {
            return null;
        }
        try {
            return moshi.adapter(AuthToken.class).fromJson(json);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}

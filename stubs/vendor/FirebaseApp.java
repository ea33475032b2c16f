package vendor;

import android.content.Context;

import java.util.Map;

import androidx.collection.ArrayMap;

/**
 * Plain stand-in for Firebase's FirebaseApp (push and analytics can't reach Firebase here): the
 * named apps that were initialized, with their options; starting their APIs starts nothing.
 */
public final class FirebaseApp {
    public static final Object lock = new Object();

    public static final Map<String, FirebaseApp> instances = new ArrayMap<>();

    public final Context context;
    public final FirebaseOptions options;
    public final String name;

    public FirebaseApp(Context context, FirebaseOptions options, String name) {
        this.context = context;
        this.options = options;
        this.name = name;
    }

    public void initializeAllApis() {
    }
}

package json;

import com.squareup.moshi.JsonAdapter;

import il.DefaultAdapterFactory;

/**
 * The factory that the account API's mapper starts with: the app's default adapter factory (the
 * sealed Notification and ListUpdate types), which the event API's mapper also adds first.
 */
public final class MoshiAdapters {
    public static final JsonAdapter.Factory DEFAULT = new DefaultAdapterFactory();

    private MoshiAdapters() {
    }
}

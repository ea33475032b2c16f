package truetime;

import cache.PreferenceStore;

/**
 * Stand-in for TrueTime (truetime-android), an NTP client that the registry doesn't serve and that
 * would ask outside time servers: here the true time is the device clock. The app attaches its
 * store to the disk cache client.
 */
public final class TrueTime {
    public static final TrueTime instance = new TrueTime();
    public static final DiskCacheClient diskCacheClient = new DiskCacheClient();

    private TrueTime() {
    }

    /** Syncs the true time: the device clock needs no sync, so this asks no time server. */
    public static void initialize() {
    }

    /** The disk cache that holds the synced time between runs. */
    public static final class DiskCacheClient {
        public PreferenceStore cacheInterface;
    }
}

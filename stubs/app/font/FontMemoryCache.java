package app.font;

import java.util.HashMap;

/*
 * Stand-in for Compose UI text's font resolution (AsyncTypefaceCache) internals that the minifier
 * merged into app.compose2.SwitchLambda; nothing in the app runs these kinds.
 */
public final class FontMemoryCache {
    public final Object lock = new Object();
    public final HashMap typefaceCache = new HashMap();
    public final HashMap fallbackCache = new HashMap();

    /* AsyncTypefaceCache.put: keeps the result (null included) of one font */
    public static void putInCache(FontMemoryCache cache, FontFile font, FontProvider provider, Object value) {
        synchronized (cache.lock) {
            cache.typefaceCache.put(new FontCacheKey(font), new FontCacheEntry(value));
        }
    }
}

package explore;

import app.event.ListShortcutsCache;

import functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * Maps a shortcuts cache to its items. When the cache or its items are null it returns EmptyList.INSTANCE, so
 * the result is never null.
 */
public final class ExploreListOrEmpty extends Lambda<Object> implements Function1 {
    public static final ExploreListOrEmpty INSTANCE = new ExploreListOrEmpty(1);

    public ExploreListOrEmpty(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
        List listItems;
        return (listShortcutsCache == null || (listItems = listShortcutsCache.items) == null) ? kotlin.collections.EmptyList.INSTANCE : listItems;
    }
}

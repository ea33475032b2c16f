/*
 * The argument must be a Number holding the adapter position. The item is read through the
 * adapter's public getItem at click time, so the adapter's current list decides which item is
 * passed on.
 */
package explore;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ListUpdate;

import kotlin.Unit;

// Maps a clicked adapter position to its featured item and forwards it to the adapter's callback.
public final class FeaturedClickHandler extends Lambda<Object> implements Function1 {
    public final FeaturedAdapter adapter;

    public FeaturedClickHandler(FeaturedAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object value) {
        int position = ((Number) value).intValue();
        FeaturedAdapter adapter = this.adapter;
        Function1 onItemClick = adapter.onItemClick;
        ListUpdate.Featured featured = (ListUpdate.Featured) adapter.getItem(position);
        u_2.w("access$getItem(...)", featured);
        // The adapter's onItemClick receives the item, and this returns Unit.
        onItemClick.invoke(featured);
        return Unit.INSTANCE;
    }
}

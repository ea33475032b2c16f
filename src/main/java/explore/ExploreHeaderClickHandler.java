/*
 * Turns a click position from the header adapter into a call of the adapter's onItemClick, passing
 * the ExploreHeaderComponent at that position. Both values of type lead to branches with the same
 * effect, so type changes nothing about the result.
 */
package explore;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.ExploreHeaderComponent;

import kotlin.Unit;

public final class ExploreHeaderClickHandler extends Lambda<Object> implements Function1 {

    public final int type;
    public final ExploreHeaderAdapter adapter;

    public ExploreHeaderClickHandler(ExploreHeaderAdapter exploreHeaderAdapter, int i) {
        super(1);
        this.type = i;
        this.adapter = exploreHeaderAdapter;
    }

    /**
     * The position must index an item the adapter currently holds, because the item is fetched by
     * position before the callback runs.
     */
    public final void onItemClicked(int position) {
        int i = this.type;
        ExploreHeaderAdapter exploreHeaderAdapter = this.adapter;
        switch (i) {
            case 0: {
                Function1 function1 = exploreHeaderAdapter.onItemClick;
                Object m = exploreHeaderAdapter.getItem(position);
                u_2.w("access$getItem(...)", m);
                // The fetched item is cast to ExploreHeaderComponent, so the adapter may only hold
                // that type or the cast throws before onItemClick is called.
                function1.invoke((ExploreHeaderComponent) m);
                return;
            }
            default: {
                Function1 function12 = exploreHeaderAdapter.onItemClick;
                Object m2 = exploreHeaderAdapter.getItem(position);
                u_2.w("access$getItem(...)", m2);
                function12.invoke((ExploreHeaderComponent) m2);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                // The argument is read through Number, so an Integer or a Long position both work;
                // a non-Number argument ends in a ClassCastException.
                onItemClicked(((Number) obj).intValue());
                return unit;
            default:
                onItemClicked(((Number) obj).intValue());
                return unit;
        }
    }
}

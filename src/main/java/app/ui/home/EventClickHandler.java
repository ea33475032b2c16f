/*
 * One Function1 class covering the three callbacks a HorizontalListViewHolder gives its
 * SportListAdapter, where kind decides which holder callback receives the argument. Kind 0 passes
 * an Event to navigator, kind 1 passes the holder and the Event to onSelected, and any other kind
 * passes a ShowAllItem to onShowAll. Every branch returns Unit.
 */
package app.ui.home;

import app.categoryitems.ShowAllItem;

import kotlin.Unit;

import functions.Function1;

import io.ktor.utils.io.u_2;

import kotlin.jvm.internal.Lambda;

import nu.veldezo.event_core.data.model.Event;

public final class EventClickHandler extends Lambda<Object> implements Function1 {
    public final int kind;
    public final HorizontalListViewHolder owner;

    public EventClickHandler(HorizontalListViewHolder horizontalListViewHolder, int kind) {
        super(1);
        this.kind = kind;
        this.owner = horizontalListViewHolder;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        HorizontalListViewHolder horizontalListViewHolder = this.owner;
        switch (kind) {
            case 0:
                Event event = (Event) obj;
                // This inner switch repeats the outer test, so inside the case 0 branch only its
                // case 0 can match and the event always goes to navigator.
                switch (kind) {
                    case 0:
                        u_2.x("event", event);
                        horizontalListViewHolder.navigator.invoke(event);
                        unit = unit2;
                        break;
                    default:
                        u_2.x("it", event);
                        horizontalListViewHolder.onSelected.invoke(horizontalListViewHolder, event);
                        unit = unit2;
                        break;
                }
                return unit;
            case 1:
                Event event2 = (Event) obj;
                // Here kind is 1, so the inner default runs and onSelected receives the holder
                // together with the event.
                switch (kind) {
                    case 0:
                        u_2.x("event", event2);
                        horizontalListViewHolder.navigator.invoke(event2);
                        unit = unit2;
                        break;
                    default:
                        u_2.x("it", event2);
                        horizontalListViewHolder.onSelected.invoke(horizontalListViewHolder, event2);
                        unit = unit2;
                        break;
                }
                return unit;
            default:
                // Kind 2, or any other value, expects a ShowAllItem; any other argument type fails
                // at this cast.
                ShowAllItem showAllItem = (ShowAllItem) obj;
                u_2.x("showAllItem", showAllItem);
                horizontalListViewHolder.onShowAll.invoke(showAllItem);
                return unit2;
        }
    }
}

/*
 * Observes two streams for the notifications fragment, chosen by kind. Kind 0 receives a Boolean
 * and sets the swipe-refresh spinner. Any other kind receives the notification list and rebuilds
 * the adapter's rows from string markers, NotificationHeader values and Notification items. The
 * next-page marker follows the view model's pagination as read when the list arrives.
 */
package app.notifications;

import androidx.recyclerview.widget.ListAdapter;

import io.ktor.utils.io.u_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.feature.notifications.NotificationHeader;
import nu.veldezo.event_core.feature.notifications.NotificationsFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import refresh.RefreshLayout;

import kotlin.reflect.KProperty;

import kotlin.Unit;

import builders.ItemListBuilder;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

public final class NotificationsListObserver extends Lambda<Object> implements Function1 {

    public final NotificationsFragment fragment;
    public final int kind;

    public NotificationsListObserver(NotificationsFragment notificationsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = notificationsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = Unit.INSTANCE;
        int which = kind;
        NotificationsFragment notificationsFragment = fragment;
        switch (which) {
            case 0:
                Boolean bool = (Boolean) obj;
                KProperty[] delegatedProperties = NotificationsFragment.$$delegatedProperties;
                RefreshLayout refreshLayout = notificationsFragment.getBinding().swipeRefresh;
                u_2.u(bool);
                // Unboxing means a null Boolean cannot reach setRefreshing.
                refreshLayout.setRefreshing(bool.booleanValue());
                break;
            default:
                List list = (List) obj;
                ListAdapter listAdapterBase = notificationsFragment.adapter;
                u_2.u(list);
                Pagination pagination = notificationsFragment.getViewModel().pagination;
                Links links = pagination != null ? pagination.links : null;
                Object next = links != null ? links.next : null;
                // True only when pagination, its links and its next link are all non-null.
                boolean hasNextPage = next != null;
                // Notifications from the last hour go under RECENT, older ones under EARLIER.
                ItemListBuilder items = new ItemListBuilder();
                if (list.isEmpty()) {
                    // An empty list yields only this marker; no headers and no "load_next" are
                    // added even when a next page exists.
                    items.add("empty");
                } else {
                    // Computed once so both passes compare against the same instant; isAfter is
                    // strict, so with a cutoff of 11:00 an item at 11:30 is recent and one at
                    // exactly 11:00 is earlier.
                    ZonedDateTime cutoff = ZonedDateTime.now().minusHours(1L);
                    ArrayList<Object> recent = new ArrayList<>();
                    for (Object item : list) {
                        if (((Notification) item).getDate().isAfter(cutoff)) {
                            recent.add(item);
                        }
                    }
                    // The second pass applies the opposite test, and each group keeps the input
                    // order.
                    ArrayList<Object> earlier = new ArrayList<>();
                    for (Object item : list) {
                        if (!((Notification) item).getDate().isAfter(cutoff)) {
                            earlier.add(item);
                        }
                    }
                    // A header is added only for a non-empty group, so a list of only old items
                    // starts with EARLIER.
                    if (!recent.isEmpty()) {
                        items.add(NotificationHeader.RECENT);
                        items.addAll(recent);
                    }
                    if (!earlier.isEmpty()) {
                        items.add(NotificationHeader.EARLIER);
                        items.addAll(earlier);
                    }
                    if (hasNextPage) {
                        items.add("load_next");
                    }
                }
                listAdapterBase.submitList(u_2.m(items));
                break;
        }
        return unit;
    }

}

/*
 * Two single-argument callbacks share one class, selected by kind. Kind 0 detaches the adapter
 * from a notifications binding's recycler view. Any other kind turns a NotificationsCache into its
 * notification list. Both are exposed as shared constants, so callers need not build instances.
 */
package app.notifications;

import io.ktor.utils.io.u_2;

import java.util.List;

import kotlin.collections.EmptyList;

import app.event.NotificationsCache;

import binding.FragmentNotificationsBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import functions.Function1;

public final class NotificationListMapper extends Lambda<Object> implements Function1 {

    /**
     * CLEAR_ADAPTER has kind 0 and EXTRACT_ITEMS kind 1; any kind other than 0 behaves like
     * EXTRACT_ITEMS.
     */
    public final static NotificationListMapper CLEAR_ADAPTER = new NotificationListMapper(0);
    public final static NotificationListMapper EXTRACT_ITEMS = new NotificationListMapper(1);
    public final int kind;

    public NotificationListMapper(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (kind) {
            case 0:
                FragmentNotificationsBinding notificationsBinding = (FragmentNotificationsBinding) obj;
                u_2.x("$this$viewBinding", notificationsBinding);
                // Setting the adapter to null drops the recycler's reference to it; nothing else
                // on the binding changes.
                notificationsBinding.recyclerView.setAdapter(null);
                return Unit.INSTANCE;
            default:
                NotificationsCache notificationsCache = (NotificationsCache) obj;
                // A null cache and a cache with a null list both fall back to EmptyList.INSTANCE rather than
                // passing null on.
                if (notificationsCache == null || (list = notificationsCache.notifications) == null) {
                    list = EmptyList.INSTANCE;
                }
                return list;
        }
    }
}

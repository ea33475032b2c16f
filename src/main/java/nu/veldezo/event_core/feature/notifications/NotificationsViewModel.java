/*
 * Notifications view model. The constructor builds Room live data over notifications_cache,
 * recomputed when that table changes, with the query bound to the current event id. The result is
 * mapped with NotificationListMapper.EXTRACT_ITEMS and passed through AppUtils.createTimedFlow. It
 * then feeds an x0_2 exposed as both notifications and notificationList, and a refresh is launched
 * in the view model scope.
 */
package nu.veldezo.event_core.feature.notifications;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.d2_2;
import androidx.lifecycle.x0_2;

import app.base.BaseViewModel;

import event.EventConfig;

import app.dao.TimingDaoImpl;

import app.sync.NotificationRepository;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import java.util.TreeMap;

import app.notifications.NotificationListMapper;
import app.notifications.RefreshNotificationsSuspend;
import app.notifications.SenderHolder;

import nu.veldezo.shared.data.model.Pagination;

import observers.LambdaObserver;

import androidx.lifecycle.ViewModelKt;

import androidx.room.RoomSQLiteQuery;

import g3.RoomStatementFactory;

import app.AppUtils;

public final class NotificationsViewModel extends BaseViewModel {
   /**
    * Starts null; nothing in the constructor assigns it.
    */
   public Pagination pagination;
   public final NotificationRepository notificationsRepository;
   public final SenderHolder analytics;
   public final x0_2 notifications;
   public final x0_2 notificationList;

   public NotificationsViewModel(NotificationRepository notificationsRepository, SenderHolder analytics) {
      super();
      u_2.x("notificationsRepository", notificationsRepository);
      this.notificationsRepository = notificationsRepository;
      this.analytics = analytics;
      long eventId = EventConfig.getEventId();
      TimingDaoImpl dao = (TimingDaoImpl) notificationsRepository.notificationsCacheDao;
      dao.getClass();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // LIMIT 1 means at most one cache row per event is read.
      RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * FROM notifications_cache WHERE eventId=? LIMIT 1");
      // Positions are 1-based; position 1 is the single ? for eventId.
      query.bindLong(1, eventId);
      // Cached notifications for the current event, exposed as live data
      x0_2 cachedNotifications = AppUtils.createTimedFlow(f_2.y0(dao.database.getInvalidationTracker().createLiveData(new String[]{"notifications_cache"}, new b_2(dao, query, 22)), NotificationListMapper.EXTRACT_ITEMS), ViewModelKt.getViewModelScope(this), 200L);
      x0_2 mediator = new x0_2();
      d2_2 mediatorSource = new d2_2(mediator, 3);
      mediator.m(cachedNotifications, new LambdaObserver(22, mediatorSource));
      this.notifications = mediator;
      // Both fields point to the same object, so observers of either get identical updates.
      this.notificationList = this.notifications;
      // Started from the constructor, so the refresh begins once per view model instance rather
      // than per fragment view, and the scope ties it to the view model's lifetime.
      BillingResponses.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshNotificationsSuspend(this, null), 3);
   }
}

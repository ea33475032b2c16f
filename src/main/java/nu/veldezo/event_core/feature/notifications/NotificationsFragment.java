/*
 * Notifications screen. Construction sets up the lazy NotificationsViewModel, a lazy value that
 * getSharedState() returns as a NavController, and one NotificationsAdapter wired to a click
 * handler and two action handlers. Each time the view is created, it logs a notifications_view
 * analytics event and wires back navigation, pull-to-refresh and item spacing. It then attaches
 * the adapter and observes the view model's loading flag and notification list with the view
 * lifecycle owner.
 */
package nu.veldezo.event_core.feature.notifications;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import binding.FragmentNotificationsBinding;

import com.google.android.material.datepicker.o_2;

import app.race2.SpacingItemDecoration;

import parameters.BillingResponses;

import app.imageoverlay.FragmentArgumentsDelegate;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import xe.LazyValue;

import app.main.DispatchingListener;

import links.DeepLinks;

import app.notifications.NotificationActionHandler;
import app.notifications.NotificationClickHandler;
import app.notifications.NotificationListMapper;
import app.notifications.NotificationsAdapter;
import app.notifications.NotificationsBinder;
import app.notifications.NotificationsListObserver;
import app.notifications.SenderHolder;

import observers.LambdaObserver;

import owners.OwnerLambda;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import suppliers.DefaultFactorySupplier;
import suppliers.ViewModelFactorySupplier;
import suppliers.ViewModelStoreSupplier;

import app.AppUtils;

import androidx.navigation.NavController;

public final class NotificationsFragment extends Hilt_NotificationsFragment {
   public static final KProperty[] $$delegatedProperties;
   public final ViewLifecycleObserver bindingDelegate = AppUtils.createViewLifecycleObserver(this, NotificationsBinder.BINDER, NotificationListMapper.CLEAR_ADAPTER);
   public final Lazy viewModel;
   public final LazyValue lazyValue;
   /**
    * Created once with the fragment and kept across view recreation; each new RecyclerView gets
    * this same instance in onViewCreated.
    */
   public final NotificationsAdapter adapter;

   static {
      KProperty[] references = new KProperty[1];
      q_2 bindingReference = new q_2(NotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentNotificationsBinding;");
      x_2.a.getClass();
      references[0] = bindingReference;
      // The static delegatedProperties alias at the end of the class copies this array, so it
      // relies on this block running first in textual order; placed above this block, the alias
      // would stay null.
      $$delegatedProperties = references;
   }

   public NotificationsFragment() {
      FragmentArgumentsDelegate argumentsDelegate = new FragmentArgumentsDelegate(2, this);
      // NONE skips locking, so the owner must be read from a single thread; the three suppliers
      // share this one owner.
      kotlin.Lazy owner = BillingResponses.createLazy(LazyThreadSafetyMode.NONE, new OwnerLambda(argumentsDelegate, 25));
      this.viewModel = i_2.d(this, x_2.a(NotificationsViewModel.class), new ViewModelStoreSupplier(owner, 17), new ViewModelFactorySupplier(owner, 17), new DefaultFactorySupplier(this, owner, 17));
      this.lazyValue = DeepLinks.createLazyValue(this);
      this.adapter = new NotificationsAdapter(new NotificationClickHandler(this), new NotificationActionHandler(this, 0), new NotificationActionHandler(this, 1));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      u_2.x("view", view);
      SenderHolder analytics = this.getViewModel().analytics;
      analytics.getClass();
      // Sent on every onViewCreated, so returning to this screen with a new view logs the event
      // again.
      AnalyticsEvent e = new AnalyticsEvent("notifications_view", new EventParams((Long) null, 3));
      analytics.sender.send(e);
      this.getBinding().backButton.setOnClickListener(new o_2(10, this));
      this.getBinding().swipeRefresh.setOnRefreshListener(new DispatchingListener(1, this));
      // Added to the RecyclerView of the current binding; a recreated view has a new RecyclerView,
      // so decorations do not pile up.
      this.getBinding().recyclerView.addItemDecoration(new SpacingItemDecoration(1, this));
      this.getBinding().recyclerView.setAdapter(this.adapter);
      LiveData isLoading = this.getViewModel().isLoading;
      LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
      NotificationsListObserver loadingObserver = new NotificationsListObserver(this, 0);
      // Tied to the view lifecycle owner, both observers are removed when the view is destroyed
      // and added afresh on the next onViewCreated.
      isLoading.observe(loadingOwner, new LambdaObserver(21, loadingObserver));
      LiveData notificationList = this.getViewModel().notificationList;
      LifecycleOwner listOwner = this.getViewLifecycleOwner();
      NotificationsListObserver listObserver = new NotificationsListObserver(this, 1);
      notificationList.observe(listOwner, new LambdaObserver(21, listObserver));
   }

   public final FragmentNotificationsBinding getBinding() {
      return (FragmentNotificationsBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
   }

   public final NavController getSharedState() {
      return (NavController) this.lazyValue.getValue();
   }

   public final NotificationsViewModel getViewModel() {
      return (NotificationsViewModel) this.viewModel.getValue();
   }

   /** The same property references, under the name the shared listeners read. */
   public static final KProperty[] delegatedProperties = $$delegatedProperties;
}

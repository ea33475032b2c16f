/*
 * Shows the participants the user follows. Construction sets up FollowingViewModel, MainViewModel,
 * a ParticipantsAdapter and a swipe callback, and onViewCreated binds them to the layout. Each
 * view creation logs an analytics event and starts a refresh through FollowingRefreshLoader in the
 * view model's scope. It also observes three LiveData streams with FollowingCallback handlers tied
 * to the view lifecycle: loading, participants and the delayed participants copy. Several buttons
 * appear only when EventConfig reports an event, and the two navigation methods log an event
 * before handing an action id to the NavController.
 */
package nu.veldezo.event_core.feature.following;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.lifecycle.LiveData;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.AppUtils;

import app.ui.binding.FindParticipantsBinding;
import app.ui.binding.FragmentFollowingBinding;

import com.mylaps.eventapp.blueridgemarathon.R;

import parameters.BillingResponses;

import event.EventConfig;

import app.circuitbreaker.ActivityCreationExtrasProducer;

import feature.following.ui.ClearAdapterLambda;
import feature.following.ui.FollowingBindingFunction;
import feature.following.ui.FollowingCallback;
import feature.following.ui.FollowingClickListener;
import feature.following.ui.FollowingRefreshLoader;
import feature.following.ui.SenderHolder;

import app.imageoverlay.FragmentSwitchLambda;
import androidx.lifecycle.LifecycleOwner;

import functions.FragmentLambda;


import app.article.ArticleHelpersKt;
import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import lazyvalues.LazyReference;
import xe.LazyValue;

import app.tasks.DelegatingCallback;

import androidx.navigation.NavController;

import links.DeepLinks;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.participants.FunctionObserver;

import app.participantdetail3.ViewModelOwnerLambda;

import app.participants.ParticipantsAdapter;

import reflection.MutablePropertyReference1;
import reflection.Reflection;

import androidx.lifecycle.ViewModelKt;
import kotlin.reflect.KProperty;

import app.dialog.ElevationDragCallback;

import androidx.recyclerview.widget.ItemTouchHelper;

import viewlifecycle.ViewLifecycleObserver;

public final class FollowingFragment extends Hilt_FollowingFragment {

    /**
     * Lazy handle read through getViewModel, which performs the lookup on first call.
     */
    public final Lazy viewModel;
    /**
     * Built from its own producers, including ActivityCreationExtrasProducer, rather than from the
     * shared lazy owner used for viewModel.
     */
    public final Lazy mainViewModel;
    public final LazyReference navArgs;
    public final ParticipantsAdapter adapter;
    /**
     * One callback object for the fragment's lifetime; onViewCreated wraps it in a fresh
     * ItemTouchHelper for each new RecyclerView.
     */
    public final ElevationDragCallback swipeHandler;
    public final ViewLifecycleObserver binding =
            AppUtils.createViewLifecycleObserver(this, FollowingBindingFunction.INSTANCE, ClearAdapterLambda.instance);

    /**
     * Single property reference that keys every read of the binding delegate in getBinding.
     */
    public static final KProperty[] bindingProperties =
            new KProperty[] {
                new MutablePropertyReference1(
                        FollowingFragment.class,
                        "getBinding()Lnu/veldezo/event_core/databinding/FragmentFollowingBinding;")
            };

    public FollowingFragment() {
        FragmentSwitchLambda fragmentOwnerLambda = new FragmentSwitchLambda(29, this);
        LazyValue lazyValue =
                BillingResponses.lazy(
                        LazyThreadSafetyMode.NONE,
                        new ViewModelOwnerLambda(fragmentOwnerLambda, 23));
        this.viewModel =
                i_2.d(
                        this,
                        Reflection.getOrCreateKotlinClass(FollowingViewModel.class),
                        new ViewModelStoreProducer(lazyValue, 15),
                        new CreationExtrasProducer(lazyValue, 15),
                        new ViewModelFactoryProducer(this, lazyValue, 15));
        this.mainViewModel =
                i_2.d(
                        this,
                        Reflection.getOrCreateKotlinClass(MainViewModel.class),
                        new FragmentSwitchLambda(27, this),
                        new ActivityCreationExtrasProducer(this, 5),
                        new FragmentSwitchLambda(28, this));
        this.navArgs = DeepLinks.fromFragment(this);
        // The second argument is true only when no event is configured.
        this.adapter = new ParticipantsAdapter(this, !EventConfig.hasEvent(), false, new FollowingCallback(this, 0), null, null, 52);
        this.swipeHandler = new ElevationDragCallback(new FragmentLambda(1, this), new FollowingCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);
        // Logged on every view creation, so returning to this screen or recreating the view
        // records another following_view event.
        SenderHolder analytics = getViewModel().analytics;
        analytics.sender.logEvent(new AnalyticsEvent("following_view", new EventParams((Long) null, 3)));
        getBinding().addButton.setOnClickListener(new FollowingClickListener(this, 0));
        EventActionButton firstButton = getBinding().firstButton;
        firstButton.setImageTintList(EventConfig.getEventColorStateList());
        // 0 and 8 are View.VISIBLE and View.GONE. Both action buttons appear only when an event is
        // configured, and without one they take no layout space.
        firstButton.setVisibility(EventConfig.hasEvent() ? 0 : 8);
        firstButton.setOnClickListener(new FollowingClickListener(this, 1));
        EventActionButton secondButton = getBinding().secondButton;
        secondButton.setImageTintList(EventConfig.getEventColorStateList());
        secondButton.setVisibility(EventConfig.hasEvent() ? 0 : 8);
        secondButton.setOnClickListener(new FollowingClickListener(this, 2));
        getBinding().refreshLayout.setOnRefreshListener(new DelegatingCallback(29, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(this.swipeHandler);
        // Attach the swipe helper to the list, detaching it from any list it was attached to before
        itemTouchHelper.attachToRecyclerView(recyclerView);
        recyclerView.setAdapter(this.adapter);
        // The empty-state buttons follow the same rule: find-participants and scan-QR are visible
        // only with an event, and the scan button takes the event color for its icon and text.
        FindParticipantsBinding emptyStateView = getBinding().emptyStateView;
        u_2.w("emptyStateView", emptyStateView);
        View findParticipantsButton = emptyStateView.findParticipantsButton;
        u_2.w("findParticipantsButton", findParticipantsButton);
        findParticipantsButton.setVisibility(EventConfig.hasEvent() ? 0 : 8);
        EventButton scanQrButton = emptyStateView.scanQrButton;
        u_2.w("scanQrButton", scanQrButton);
        scanQrButton.setVisibility(EventConfig.hasEvent() ? 0 : 8);
        findParticipantsButton.setOnClickListener(new FollowingClickListener(this, 3));
        scanQrButton.setIconTint(EventConfig.getEventColorStateList());
        scanQrButton.setTextColor(EventConfig.getEventColor());
        scanQrButton.setOnClickListener(new FollowingClickListener(this, 4));
        FollowingViewModel model = getViewModel();
        // Launched on each onViewCreated in viewModelScope, so the refresh keeps running if the
        // view is destroyed, and a recreated view starts another one.
        BillingResponses.launch(ViewModelKt.getViewModelScope(model), null, null, new FollowingRefreshLoader(model, null), 3);
        LiveData isLoading = getViewModel().isLoading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FollowingCallback followingCallback = new FollowingCallback(this, 2);
        // All three observers are bound to the view lifecycle owner, so they detach with the view
        // and the next onViewCreated registers fresh ones without duplicates.
        isLoading.observe(viewLifecycleOwner, new FunctionObserver(16, followingCallback));
        FollowingViewModel model2 = getViewModel();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FollowingCallback followingCallback2 = new FollowingCallback(this, 4);
        // Both the raw participants stream and its delayed copy in debouncedParticipants are
        // observed, through FollowingCallback kinds 4 and 5.
        model2.participants.observe(viewLifecycleOwner2, new FunctionObserver(16, followingCallback2));
        LiveData debouncedParticipants = getViewModel().debouncedParticipants;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FollowingCallback followingCallback3 = new FollowingCallback(this, 5);
        debouncedParticipants.observe(viewLifecycleOwner3, new FunctionObserver(16, followingCallback3));
    }

    /**
     * Reads the view-scoped delegate with the reference in bindingProperties; every use of the
     * layout in this class goes through here.
     */
    public final FragmentFollowingBinding getBinding() {
        KProperty propertyRef = bindingProperties[0];
        return (FragmentFollowingBinding) this.binding.getValue(this, propertyRef);
    }

    /**
     * The lazily held value is a NavController taken from DeepLinks.fromFragment on first read,
     * despite the field's name.
     */
    public final NavController getNavArgs() {
        return (NavController) this.navArgs.getValue();
    }

    public final FollowingViewModel getViewModel() {
        return (FollowingViewModel) this.viewModel.getValue();
    }

    /**
     * Logs following_click_add first, then passes the find-participants action id and the
     * NavController to ArticleHelpersKt.setInterceptor.
     */
    public final void navigateToFindParticipants() {
        FollowingViewModel model = getViewModel();
        SenderHolder senderHolder = model.analytics;
        senderHolder.sender.logEvent(new AnalyticsEvent("following_click_add", new EventParams((Long) null, 3)));
        ArticleHelpersKt.setInterceptor(R.id.action_favoritesFragment_to_findParticipantsFragment, getNavArgs());
    }

    /**
     * Same order as navigateToFindParticipants, with the following_click_scan_qr event and the
     * scan-QR action id.
     */
    public final void navigateToScanQr() {
        FollowingViewModel model = getViewModel();
        model.analytics.sender.logEvent(new AnalyticsEvent("following_click_scan_qr", new EventParams((Long) null, 3)));
        ArticleHelpersKt.setInterceptor(R.id.action_favoritesFragment_to_scanQrFragment, getNavArgs());
    }

    /** The position that the list's commit callback last reported (FollowingCallback kind 3). */
    public final feature.following.ui.PositionHolder positionHolder = new feature.following.ui.PositionHolder();
}

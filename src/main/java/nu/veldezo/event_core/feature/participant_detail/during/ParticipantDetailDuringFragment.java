/*
 * Builds the participant detail view. It tints the timer with the event colour and lays out a
 * stats grid whose column count comes from the list's measured width. It then attaches three
 * adapters and observes four view model streams bound to the view's lifecycle. The view binding is
 * held by a ViewLifecycleObserver built from a binder and an unbinder. getBinding reads it through
 * the KProperty made in the static block. The view model is a Lazy whose store, creation extras
 * and factory all come from one lazily resolved owner.
 */
package nu.veldezo.event_core.feature.participant_detail.during;

import app.article.CreationExtrasProducer;
import app.article.ViewModelFactoryProducer;
import app.article.ViewModelStoreProducer;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.core.widgets.analyzer.q_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewCompat;

import com.mylaps.eventapp.blueridgemarathon.R;

import com.google.android.flexbox.FlexboxItemDecoration;

import app.participantdetail3.ParticipantStatsLayoutListener;
import app.participantdetail3.ViewModelOwnerLambda;

import parameters.BillingResponses;

import io.ktor.utils.io.u_2;

import java.util.WeakHashMap;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.PropertyReference1;
import kotlin.jvm.internal.Reflection;

import participantdetail.ParticipantDetailDuringBinder;
import participantdetail.ParticipantDetailDuringCollector;
import participantdetail.ParticipantDetailDuringUnbinder;
import participantdetail.ParticipantDetailObserver;

import app.recycler.CenteredItemDecoration;
import app.recycler.MultiSportStatsAdapter;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import app.selfie.loading.SplitsAdapter;

import app.participant.stats.ParticipantStatsAdapter;

import app.AppUtils;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import androidx.lifecycle.LifecycleOwner;

import app.lambda.SwitchLambda;

import databinding.ParticipantDetailDuringBinding;

import kotlin.Lazy;
import xe.LazyValue;

import links.DeepLinks;

import app.participants.FunctionObserver;

public final class ParticipantDetailDuringFragment extends Hilt_ParticipantDetailDuringFragment {

    public static final KProperty[] bindingProperties;
    public static final q_2 reflectionHelper;
    /**
     * The binding is read through getBinding, so it is only usable between view creation and the
     * unbinder running.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, ParticipantDetailDuringBinder.INSTANCE, ParticipantDetailDuringUnbinder.INSTANCE);
    public final Lazy viewModel;
    public final LazyValue navigator;
    public final MultiSportStatsAdapter summaryAdapter;
    public final SplitsAdapter loadingAdapter;

    public final ParticipantDetailDuringBinding getBinding() {
        // The single KProperty from the static block is the key the observer expects;
        // bindingProperties must be initialised before any getBinding call.
        KProperty property = bindingProperties[0];
        return (ParticipantDetailDuringBinding) this.binding.getValue(this, property);
    }

    public final ParticipantDetailViewModel getViewModel() {
        return (ParticipantDetailViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);
        // The container must carry a LayoutTransition, since the result is dereferenced directly.
        // Turning off parent-hierarchy animation keeps layout-change animations inside the
        // container.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        int eventColor = EventConfig.getEventColor();
        getBinding().timeCounter.setTextColor(eventColor);
        RecyclerView statsList = getBinding().statsRecycler;
        u_2.u(statsList);
        // The span count depends on the measured width, so wait for a layout pass when there is none yet
        if (!ViewCompat.isLaidOut(statsList) || statsList.isLayoutRequested()) {
            statsList.addOnLayoutChangeListener(new ParticipantStatsLayoutListener(statsList, this, 1));
        } else {
            // Columns are the measured width divided by the item width, rounded down. For example,
            // 1080 px over a 320 px item gives 3.375, so 3 columns. A list narrower than one item
            // yields 0.
            int floor = (int) (float) Math.floor((float) statsList.getMeasuredWidth() / statsList.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            ParticipantStatsLayoutManager participantStatsLayoutManager = new ParticipantStatsLayoutManager(requireContext(), floor);
            // The layout is only re-requested when the justify-content value actually changes.
            if (participantStatsLayoutManager.getJustifyContent() != 2) {
                participantStatsLayoutManager.setJustifyContent(2);
                participantStatsLayoutManager.requestLayout();
            }
            statsList.setLayoutManager(participantStatsLayoutManager);
            statsList.setAdapter(new ParticipantStatsAdapter(floor));
        }
        FlexboxItemDecoration flexboxItemDecoration = new FlexboxItemDecoration(requireContext());
        Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.flexbox_spacing);
        // The flexbox decoration cannot draw spacing without a drawable, so a missing
        // flexbox_spacing resource fails here rather than later during layout.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexboxItemDecoration.setDrawable(drawable);
        flexboxItemDecoration.setOrientation(1);
        statsList.addItemDecoration(flexboxItemDecoration);
        // With no item animator, updated stats redraw in place instead of animating each change.
        statsList.setItemAnimator(null);
        RecyclerView summaryList = getBinding().multisportStatsRecycler;
        summaryList.addItemDecoration(new CenteredItemDecoration());
        // Both adapters are fields created once per fragment, so each recreated view reattaches
        // the same instances and their data.
        summaryList.setAdapter(this.summaryAdapter);
        getBinding().splits.setAdapter(this.loadingAdapter);
        getViewModel().participantLiveData.f(getViewLifecycleOwner(), new ParticipantDetailObserver(this, 1));
        LiveData combinedLiveData = getViewModel().combinedLiveData;
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not stack duplicate observers.
        LifecycleOwner combinedOwner = getViewLifecycleOwner();
        ParticipantDetailDuringCollector onCombined = new ParticipantDetailDuringCollector(this, 0);
        combinedLiveData.observe(combinedOwner, new FunctionObserver(27, onCombined));
        LiveData statusLiveData = getViewModel().statusLiveData;
        LifecycleOwner statusOwner = getViewLifecycleOwner();
        ParticipantDetailDuringCollector onStatus = new ParticipantDetailDuringCollector(this, 1);
        statusLiveData.observe(statusOwner, new FunctionObserver(27, onStatus));
        LiveData resultsLiveData = getViewModel().resultsLiveData;
        LifecycleOwner resultsOwner = getViewLifecycleOwner();
        ParticipantDetailDuringCollector onResults = new ParticipantDetailDuringCollector(this, 2);
        resultsLiveData.observe(resultsOwner, new FunctionObserver(27, onResults));
    }

    public ParticipantDetailDuringFragment() {
        SwitchLambda ownerProducer = new SwitchLambda(5, this);
        // NONE mode skips synchronisation, so the owner must first be resolved from a single
        // thread.
        Lazy lazy = BillingResponses.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(ownerProducer, 2));
        // Store, extras and factory producers share the same lazy owner, so all three describe the
        // same view model scope.
        this.viewModel = i_2.d(this, Reflection.getOrCreateKotlinClass(ParticipantDetailViewModel.class), new ViewModelStoreProducer(lazy, 24), new CreationExtrasProducer(lazy, 24), new ViewModelFactoryProducer(this, lazy, 24));
        this.navigator = DeepLinks.forFragment(this);
        this.summaryAdapter = new MultiSportStatsAdapter(this);
        this.loadingAdapter = new SplitsAdapter();
    }

    static {
        // This property reference is only a lookup key for the binding delegate, built once per
        // class.
        PropertyReference1 propertyReference1 = new kotlin.jvm.internal.PropertyReference1Impl(ParticipantDetailDuringFragment.class, "binding", "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailDuringBinding;", 0);
        Reflection.property1(propertyReference1);
        bindingProperties = new KProperty[]{propertyReference1};
        reflectionHelper = new q_2();
    }
}

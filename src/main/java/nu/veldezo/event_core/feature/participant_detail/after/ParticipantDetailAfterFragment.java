/*
 * Shows the participant detail "after" screen. Once the view exists, it colours the header from
 * the event configuration, sets the overlay button text, and sets up three lists: the stats grid,
 * the multisport stats list and the splits list. It then subscribes to ParticipantDetailViewModel.
 * The binding is read through a view-lifecycle observer keyed by delegatedProperties[0]. The view
 * model is resolved lazily through a producer chain built in the constructor. Five LiveData
 * subscriptions feed the screen: one goes to a FragmentObserver and four go to
 * ParticipantDetailAfterUpdater instances with indices 0 to 3.
 */
package nu.veldezo.event_core.feature.participant_detail.after;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.core.widgets.analyzer.i_2;
import androidx.constraintlayout.core.widgets.analyzer.q_2;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ui.binding.ParticipantDetailAfterBinding;

import com.google.android.flexbox.FlexboxItemDecoration;

import app.participantdetail3.ParticipantDetailAfterBinder;
import app.participantdetail3.ParticipantDetailAfterBindingCleaner;
import app.participantdetail3.ParticipantDetailAfterFactory;
import app.participantdetail3.ParticipantDetailAfterUpdater;
import app.participantdetail3.ViewModelOwnerLambda;
import app.participantdetail3.ParticipantStatsLayoutListener;

import event.EventConfig;

import app.ui.observers.FragmentObserver;

import internal.ReflectionFactory;
import androidx.core.content.ContextCompat;

import io.ktor.utils.io.u_2;

import java.util.WeakHashMap;

import kotlin.LazyThreadSafetyMode;

import parameters.BillingResponses;

import kotlin.Lazy;
import xe.LazyValue;

import app.recycler.CenteredItemDecoration;
import app.recycler.MultiSportStatsAdapter;

import links.DeepLinks;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.feature.participant_detail.stats.ParticipantStatsLayoutManager;

import app.participants.FunctionObserver;

import app.selfie.loading.SplitsAdapter;

import app.article.ViewModelFactoryProducer;
import app.article.CreationExtrasProducer;
import app.article.ViewModelStoreProducer;

import kotlin.reflect.KProperty;

import app.participant.stats.ParticipantStatsAdapter;

import app.AppUtils;

import viewlifecycle.ViewLifecycleObserver;

import androidx.core.view.ViewCompat;

public final class ParticipantDetailAfterFragment extends Hilt_ParticipantDetailAfterFragment {
    public static final KProperty[] delegatedProperties;
    public static final q_2 Companion;
    /**
     * Binding tied to the view lifecycle. It is built with ParticipantDetailAfterBinder and
     * released through ParticipantDetailAfterBindingCleaner.
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this,
            ParticipantDetailAfterBinder.BINDER, ParticipantDetailAfterBindingCleaner.INSTANCE);
    /**
     * Nothing is created until getViewModel() first reads this.
     */
    public final Lazy viewModel;
    public final LazyValue layoutHelper;
    /**
     * Wraps ParticipantDetailAfterFactory with index 0. onViewCreated reads it to get the adapter
     * for the multisport stats list.
     */
    public final LazyValue statsAdapter;
    /**
     * Created with the fragment rather than with the view, so every new view attaches this same
     * splits adapter instance.
     */
    public final SplitsAdapter participantAdapter;

    static {
        // A single slot holding the getBinding() property reference, which getBinding() passes as
        // the key to binding.getValue.
        KProperty[] properties = new KProperty[1];
        jf.q_2 reference = new jf.q_2(ParticipantDetailAfterFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailAfterBinding;");
        ReflectionFactory.instance.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
        Companion = new q_2();
    }

    public ParticipantDetailAfterFragment() {
        // Producer chain: the factory with index 1 is wrapped into an owner producer and resolved
        // lazily with LazyThreadSafetyMode.NONE, which means no synchronization. That one lazy
        // owner then feeds the store, creation-extras and factory producers handed to i_2.d.
        final ParticipantDetailAfterFactory factoryProducer = new ParticipantDetailAfterFactory(this, 1);
        final ViewModelOwnerLambda ownerProducer = new ViewModelOwnerLambda(factoryProducer, 0);
        final Lazy lazyY = BillingResponses.lazy(LazyThreadSafetyMode.NONE, ownerProducer);
        final ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(lazyY, 22);
        final CreationExtrasProducer factoryProducer1 = new CreationExtrasProducer(lazyY, 22);
        final ViewModelFactoryProducer extrasProducer = new ViewModelFactoryProducer(this, lazyY, 22);
        viewModel = i_2.d(this, ReflectionFactory.classOf(ParticipantDetailViewModel.class), storeProducer, factoryProducer1, extrasProducer);
        layoutHelper = DeepLinks.lazyFor(this);
        statsAdapter = new LazyValue(new ParticipantDetailAfterFactory(this, 0));
        participantAdapter = new SplitsAdapter();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        u_2.x("view", view);

        // Keeps the container's layout transition from also animating its parent views when
        // children change.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);

        // Header colour and button text come from the global EventConfig, not from participant
        // data.
        getBinding().coloredLabel.setTextColor(EventConfig.getEventColor());
        getBinding().actionButton.setText(EventConfig.getOverlayData().getButtonTextRes());

        final RecyclerView stats = getBinding().statsRecycler;
        u_2.u(stats);
        // Before the list's first layout pass its width is not known, so column setup is handed to
        // a ParticipantStatsLayoutListener. Otherwise setup runs right away from the measured
        // width.
        if (!ViewCompat.isLaidOut(stats) || stats.isLayoutRequested()) {
            stats.addOnLayoutChangeListener(
                    new ParticipantStatsLayoutListener(stats, this, 0)
            );
        }
        else {
            int width = stats.getMeasuredWidth();
            // Number of stat columns that fit in the measured width
            float floor = (float) Math.floor((float) width / stats.getResources().getDimensionPixelSize(R.dimen.participant_stats_item_width));
            Context requireContext = requireContext();
            // The cast truncates the floored value. Example: 1080 px / 320 px = 3.375, giving 3
            // columns; a list narrower than one item gives 0.
            int i = ((int) floor);
            ParticipantStatsLayoutManager ParticipantStatsLayoutManager = new ParticipantStatsLayoutManager(requireContext, i);
            // The value is set only when it differs, which avoids a needless requestLayout().
            if (ParticipantStatsLayoutManager.getJustifyContent() != 2) {
                ParticipantStatsLayoutManager.setJustifyContent(2);
                ParticipantStatsLayoutManager.requestLayout();
            }

            stats.setLayoutManager(ParticipantStatsLayoutManager);
            // The same column count is passed to both the layout manager and the adapter.
            stats.setAdapter(new ParticipantStatsAdapter(i));

        }
        // Runs on both branches, so the spacing decoration is added even when column setup is
        // deferred.
        FlexboxItemDecoration flexbox_spacing = new FlexboxItemDecoration(requireContext());
        Context requireContext2 = requireContext();
        Drawable drawable = ContextCompat.getDrawable(requireContext2, R.drawable.flexbox_spacing);
        // ContextCompat.getDrawable can return null, which is turned into an immediate failure
        // here.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        flexbox_spacing.setDrawable(drawable);
        flexbox_spacing.setOrientation(1);
        stats.addItemDecoration(flexbox_spacing);
        stats.setItemAnimator(null);
        RecyclerView recyclerView = getBinding().multisportStatsRecycler;
        recyclerView.addItemDecoration(new CenteredItemDecoration());
        recyclerView.setAdapter((MultiSportStatsAdapter) statsAdapter.getValue());
        getBinding().splits.setAdapter(participantAdapter);
        // Every subscription below passes getViewLifecycleOwner() rather than the fragment. With
        // LiveData this drops observers when the view is destroyed, so a recreated view does not
        // stack duplicates.
        getViewModel().trackingLiveData.f(getViewLifecycleOwner(), new FunctionObserver(26, new ParticipantDetailAfterUpdater(this, 0)));

        getViewModel().participantLiveData.f(getViewLifecycleOwner(), new FragmentObserver(8, this));
        ((LiveData) getViewModel().combinedLiveData).observe(getViewLifecycleOwner(), new FunctionObserver(26, new ParticipantDetailAfterUpdater(this, 1)));
        ((LiveData) getViewModel().statusLiveData).observe(getViewLifecycleOwner(), new FunctionObserver(26, new ParticipantDetailAfterUpdater(this, 2)));
        ((LiveData) getViewModel().resultsLiveData).observe(getViewLifecycleOwner(), new FunctionObserver(26, new ParticipantDetailAfterUpdater(this, 3)));
    }

    /**
     * Resolves the binding through the view-lifecycle observer, using the getBinding property
     * reference as the key.
     */
    public final ParticipantDetailAfterBinding getBinding() {
        return ((ParticipantDetailAfterBinding) binding.getValue(
                this,
                delegatedProperties[0]));
    }

    /**
     * The first call runs the lazy producer chain set up in the constructor.
     */
    public final ParticipantDetailViewModel getViewModel() {
        return ((ParticipantDetailViewModel) viewModel.getValue());
    }
}

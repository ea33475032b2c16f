/*
 * Shows the rankings screen: a header with title, category and action buttons, a ranking-item
 * list, a participant list and a profile row. The constructor prepares lazily resolved
 * RankingViewModel and MainViewModel instances, a lazy NavController holder and two adapters.
 * onCreate registers a handler under "request_selected_race". onViewCreated logs an analytics
 * event, wires click, refresh and scroll listeners, attaches the adapters and binds the view-model
 * streams to the view lifecycle owner. Data flows one way: view-model streams go to
 * RankingListHandler and observer objects, and view events go to listener objects, each built with
 * this fragment and an index.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.circuitbreaker.ActivityCreationExtrasProducer;
import app.participantdetail3.ViewModelOwnerLambda;
import app.ranking.ParticipantRankingAdapter;
import app.ranking.RankingAnalytics;
import app.ranking.RankingBindingLambda;
import app.ranking.RankingItemAdapter;
import app.ranking.RankingListAction;
import app.ranking.RankingListBindingFactory;
import app.ranking.RankingListObserver2;
import app.ranking.RankingListClickListener;
import app.ranking.RankingListHandler;
import app.ranking.RankingListObserver;

import app.ui.binding.RankingListBinding;

import app.lambda.ScrollToTopListener;
import app.main.DispatchingListener;
import app.feature.handlers.MultiLambda;
import app.profile.ProfileFragmentProvider;
import app.participants.FunctionObserver;
import app.article.ViewModelFactoryProducer;
import app.article.CreationExtrasProducer;
import app.profile.setup.ViewModelStoreSupplier;

import analytics.AnalyticsEvent;
import analytics.EventParams;
import event.EventConfig;

import parameters.d0_2;

import io.ktor.utils.io.u_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import app.AppUtils;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import kotlin.Lazy;
import xe.j_2;

import androidx.navigation.NavController;

import links.DeepLinks;

public final class RankingListFragment extends Hilt_RankingListFragment {

    /**
     * Filled by the static block below, and delegatedProperties later takes this same array; that
     * field must stay textually after the block, or it would be initialized to null.
     */
    public static final KProperty[] bindingDelegates;

    /**
     * Built from the view by RankingListBindingFactory together with CLEAR_RANKING_BINDING;
     * getBinding reads it with bindingDelegates[0].
     */
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(
            this,
            RankingListBindingFactory.INSTANCE,
            RankingBindingLambda.CLEAR_RANKING_BINDING
    );

    public final Lazy rankingViewModel;
    public final Lazy mainViewModel;
    public final j_2 navArgs;
    public final RankingItemAdapter rankingAdapter;
    public final ParticipantRankingAdapter concatAdapter;

    static {
        KProperty[] properties = new KProperty[1];
        q_2 property = new q_2(RankingListFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;");
        x_2.a.getClass();
        properties[0] = property;
        bindingDelegates = properties;
    }

    public RankingListFragment() {
        // Owner for rankingViewModel, resolved on first use; with LazyThreadSafetyMode.NONE the
        // lazy has no synchronization, so it must be touched from one thread only.
        Lazy ownerLazy = d0_2.a0(
                LazyThreadSafetyMode.NONE,
                new ViewModelOwnerLambda(new ProfileFragmentProvider(26, this), 26)
        );

        // Store, creation extras and factory suppliers all take the same ownerLazy, so all three
        // resolve one owner.
        this.rankingViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                x_2.a(RankingViewModel.class),
                new ViewModelStoreSupplier(ownerLazy, 8),
                new CreationExtrasProducer(ownerLazy, 18),
                new ViewModelFactoryProducer(this, ownerLazy, 28)
        );

        // Unlike rankingViewModel, the store and factory come from ProfileFragmentProvider
        // variants 24 and 25 and the extras from ActivityCreationExtrasProducer, with no shared
        // owner lazy.
        this.mainViewModel = androidx.constraintlayout.core.widgets.analyzer.i_2.d(
                this,
                x_2.a(MainViewModel.class),
                new ProfileFragmentProvider(24, this),
                new ActivityCreationExtrasProducer(this, 16),
                new ProfileFragmentProvider(25, this)
        );

        // Stored unresolved; getArgs calls getValue and casts the result to NavController on every
        // call.
        this.navArgs = DeepLinks.lazyNavController(this);

        // Both adapters are fields created with the fragment, so they outlive any one view and are
        // reattached to each new list in onViewCreated.
        this.rankingAdapter = new RankingItemAdapter(new RankingListHandler(this, 0));

        // The participant adapter gets RankingListHandler index 1 and RankingListAction indices 0
        // to 2, all bound to this fragment.
        this.concatAdapter = new ParticipantRankingAdapter(
                this,
                new RankingListHandler(this, 1),
                new RankingListAction(this, 0),
                new RankingListAction(this, 1),
                new RankingListAction(this, 2)
        );
    }

    /**
     * Each call goes back through the delegate; onViewCreated calls it repeatedly instead of
     * keeping a local.
     */
    public final RankingListBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (RankingListBinding) this.binding.getValue(this, property);
    }

    public final NavController getArgs() {
        return (NavController) this.navArgs.getValue();
    }

    /**
     * The first call creates or fetches the view model through the lazy built in the constructor.
     */
    public final RankingViewModel getViewModel() {
        return (RankingViewModel) this.rankingViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Registered in onCreate, which runs once per fragment instance, rather than in
        // onViewCreated, which runs again for each new view.
        f_2.O0(
                this,
                "request_selected_race",
                new MultiLambda(20, this)
        );
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        u_2.x("view", view);

        // Logs "rankings_view" on every onViewCreated, so returning to this screen with a new view
        // logs it again.
        RankingAnalytics analytics = getViewModel().analytics;
        analytics.getClass();
        AnalyticsEvent event = new AnalyticsEvent("rankings_view", new EventParams((Long) null, 3));
        analytics.sender.logEvent(event);

        // Parent-hierarchy animation is turned off for both the container and listContainer layout
        // transitions.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        // RankingListClickListener indices 0 to 5 each appear once: title, action button,
        // secondary button, category, scroll-to-top button and profile row.
        getBinding().titleView.setOnClickListener(new RankingListClickListener(this, 0));

        getBinding().titleIcon.setImageTintList(EventConfig.getEventColorStateList());

        EventActionButton actionButton = getBinding().actionButton;
        actionButton.setImageTintList(EventConfig.getEventColorStateList());
        actionButton.setOnClickListener(new RankingListClickListener(this, 1));

        EventActionButton secondaryButton = getBinding().secondaryButton;
        secondaryButton.setImageTintList(EventConfig.getEventColorStateList());
        secondaryButton.setOnClickListener(new RankingListClickListener(this, 2));

        getBinding().categoryView.setOnClickListener(new RankingListClickListener(this, 3));
        // Pull-to-refresh goes to a DispatchingListener built with index 10 and this fragment.
        getBinding().swipeRefresh.setOnRefreshListener(new DispatchingListener(10, this));
        getBinding().categoryIcon.setImageTintList(EventConfig.getEventColorStateList());
        getBinding().scrollToTopButton.setOnClickListener(new RankingListClickListener(this, 4));
        getBinding().rankingItemList.setAdapter(this.rankingAdapter);
        getBinding().listContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        // Scroll changes on the participant list go to ScrollToTopListener, separate from the
        // click handler on scrollToTopButton.
        getBinding().participantList.setOnScrollChangeListener(new ScrollToTopListener(3, this));
        getBinding().participantList.setAdapter(this.concatAdapter);

        ((ConstraintLayout) getBinding().participantProfile.root).setOnClickListener(new RankingListClickListener(this, 5));

        // Tied to getViewLifecycleOwner, so the observer ends with this view and is added again
        // for the next one; using the fragment as owner would stack duplicates when the view is
        // recreated.
        getViewModel().isLoading.observe(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 4))
        );

        // RankingListHandler indices 2 to 10 serve the streams from here to the end, distinct from
        // 0 and 1 used by the adapters.
        getViewModel().rankingItems.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 5))
        );

        getViewModel().raceDetails.f(
                getViewLifecycleOwner(),
                new RankingListObserver2(this, 0)
        );

        getViewModel().eventDetails.f(
                getViewLifecycleOwner(),
                new RankingListObserver2(this, 1)
        );

        getViewModel().filterState.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 6))
        );

        getViewModel().refreshTriggerLive.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 7))
        );

        getViewModel().sectionTitle.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 8))
        );

        getViewModel().pagedStateLive.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 9))
        );

        getViewModel().rankingListLive.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 10))
        );

        // If nothing has read mainViewModel's lazy yet, this getValue resolves it.
        AppUtils.observeValue(
                ((MainViewModel) this.mainViewModel.getValue()).loading,
                getViewLifecycleOwner(),
                new RankingListObserver(this, 0)
        );

        ((MainViewModel) this.mainViewModel.getValue()).profileState.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 2))
        );

        AppUtils.observeWithListener(
                getViewModel().loadingStateLive,
                getViewLifecycleOwner(),
                new RankingListObserver(this, 1)
        );

        getViewModel().eventLoading.f(
                getViewLifecycleOwner(),
                new FunctionObserver(20, new RankingListHandler(this, 3))
        );
    }

    /** The same property references, under the name the shared listeners read. */
    public static final KProperty[] delegatedProperties = bindingDelegates;
}

/*
 * Shows a searchable, refreshable list of participant rankings and connects its views to
 * SearchRankingViewModel. The constructor sets up lazy access to its own view model, a
 * MainViewModel, the navigation arguments and a ParticipantRankingAdapter. onCreate then copies
 * the arguments into the view model. onViewCreated wires the listeners, attaches the adapter,
 * starts the first load and registers observers on the view lifecycle owner. Because onCreate runs
 * before onViewCreated, the first loadRankings call already sees the values taken from the
 * arguments.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;


import app.circuitbreaker.ActivityCreationExtrasProducer;

import app.ranking.FragmentProvider;
import app.ranking.ParticipantRankingAdapter;
import app.ranking.RankingBindingLambda;
import app.ranking.SearchRankingActions;
import app.ranking.SearchRankingCallbacks;
import app.ranking.SearchRankingClickListener;
import app.ranking.SearchRankingFragmentArgs;
import app.ranking.SearchRankingsBinder;

import parameters.d0_2;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.feature.main.MainViewModel;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import app.ui.observers.FragmentObserver;

import app.lambda.ScrollToTopListener;

import app.article.ViewModelFactoryProducer;

import app.article.CreationExtrasProducer;

import app.ui.binding.FragmentSearchRankingsBinding;

import app.profile.ProfileFragmentProvider;

import kotlin.Lazy;
import xe.j_2;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

public final class SearchRankingFragment extends Hilt_SearchRankingFragment {
    /**
     * getBinding passes this property reference to the binding delegate as its key, and
     * delegatedProperties below points at the same array.
     */
    public static final KProperty[] bindingProperties = {new q_2(SearchRankingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;")};
    public final ParticipantRankingAdapter adapter;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, SearchRankingsBinder.INSTANCE, RankingBindingLambda.INSTANCE);
    public final Lazy mainViewModel$delegate;
    public final androidx.navigation.NavArgsLazy args;
    public final j_2 navController = DeepLinks.findNavController(this);
    public final Lazy viewModel$delegate;

    public SearchRankingFragment() {
        // LazyThreadSafetyMode.NONE gives this lazy no locking, so it must not be first read from
        // two threads at once. The store, extras and factory suppliers below all share it, so all
        // three come from one owner.
        Lazy lazy = d0_2.a0(LazyThreadSafetyMode.NONE, new app.participantdetail3.ViewModelOwnerLambda(new FragmentProvider(0, this), 27));

        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(SearchRankingViewModel.class), new ViewModelStoreSupplier(lazy, 9), new CreationExtrasProducer(lazy, 19), new ViewModelFactoryProducer(this, lazy, 29));

        // MainViewModel is resolved through ProfileFragmentProvider and
        // ActivityCreationExtrasProducer suppliers rather than through the lazy owner used for
        // SearchRankingViewModel.
        this.mainViewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(MainViewModel.class), new ProfileFragmentProvider(27, this), new ActivityCreationExtrasProducer(this, 17), new ProfileFragmentProvider(28, this));

        this.args = new androidx.navigation.NavArgsLazy(x_2.a(SearchRankingFragmentArgs.class), new ProfileFragmentProvider(29, this));

        // The adapter receives this fragment, one SearchRankingCallbacks and three
        // SearchRankingActions, and only the indexes 0, 1 and 2 tell the three action instances
        // apart.
        this.adapter = new ParticipantRankingAdapter(this, new SearchRankingCallbacks(this, 0), new SearchRankingActions(this, 0), new SearchRankingActions(this, 1), new SearchRankingActions(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SearchRankingViewModel viewModel = getViewModel();
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs) this.args.getValue();
        // The raceId argument goes into searchQuery, the source that searchResults in
        // SearchRankingViewModel is derived from.
        viewModel.searchQuery.l(searchRankingFragmentArgs.raceId);
        // selectedRaceId starts at -1 in the view model until this line replaces it with the
        // rankingId argument.
        getViewModel().selectedRaceId = ((SearchRankingFragmentArgs) this.args.getValue()).rankingId;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        getBinding().navigationButton.setOnClickListener(new SearchRankingClickListener(this, 0));
        EditText editText = getBinding().searchBar;
        v8.g_2.x(editText, new SearchRankingCallbacks(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new app.main.DispatchingListener(11, this));
        getBinding().icon.setImageTintList(EventConfig.getEventColorStateList());
        getBinding().actionButton.setOnClickListener(new SearchRankingClickListener(this, 1));
        getBinding().rankingsList.setOnScrollChangeListener(new ScrollToTopListener(4, this));
        getBinding().rankingsList.setAdapter(this.adapter);
        // The first load uses whatever text the search bar holds at this moment, with initial set
        // to true. Any later loadRankings call cancels the job started here.
        getViewModel().loadRankings(getBinding().searchBar.getText().toString(), true);
        // Every observer uses getViewLifecycleOwner, so it is tied to the view and not to the
        // fragment. The fragment outlives its view, so tying observers to it would add a second
        // observer each time the view is recreated.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(22, new SearchRankingCallbacks(this, 2)));
        getViewModel().searchResults.f(getViewLifecycleOwner(), new FragmentObserver(18, this));
        getViewModel().visibleRankings.f(getViewLifecycleOwner(), new FunctionObserver(22, new SearchRankingCallbacks(this, 3)));
        // loading on the shared MainViewModel is observed through AppUtils.observe instead of a
        // direct observe call.
        AppUtils.observe(((MainViewModel) this.mainViewModel$delegate.getValue()).loading, getViewLifecycleOwner(), new androidx.camera.camera2.internal.e0_2(11, this));
    }

    public final FragmentSearchRankingsBinding getBinding() {
        // The value comes from the view-lifecycle delegate keyed by bindingProperties[0], and it
        // is read here only from onViewCreated onward.
        return (FragmentSearchRankingsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final SearchRankingViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate built in the
        // constructor, and later calls return that same instance.
        return (SearchRankingViewModel) this.viewModel$delegate.getValue();
    }

    /** The same property references, under the name the shared listeners read. */
    public static final KProperty[] delegatedProperties = bindingProperties;
}

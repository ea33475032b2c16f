/*
 * Shows the ranking filter screen by building four filter options, for sport, gender, age and
 * favourites, and handing them to RankingFilterViewModel. It then observes the view model's active
 * filters and its loading state. onCreate passes the rankingId argument into queryInput.
 * onViewCreated logs a view event, wires the close, clear and confirm buttons, attaches a new
 * FilterAdapter and registers observers on the view lifecycle owner. All titles and option names
 * are read from string resources through requireContext each time the view is created.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.y0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.blueridgemarathon.R;

import app.ranking.FragmentProvider;

import app.ranking.filter.FilterAdapter;
import app.ranking.filter.RankingFilterBindingFunction;
import app.ranking.filter.RankingFilterFragmentArgs;
import app.ranking.filter.SenderHolder;
import app.article.ViewModelFactoryProducer;

import parameters.d0_2;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import app.race2.SpacingItemDecoration;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.List;

import jf.q_2;
import jf.x_2;

import kotlin.LazyThreadSafetyMode;

import event.EventConfig;

import bindings.FragmentBindings;

import app.participants.FunctionObserver;

import app.AppUtils;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Gender;

import viewlifecycle.ViewLifecycleObserver;

import kotlin.reflect.KProperty;

import app.article.CreationExtrasProducer;

import app.feature.handlers.MultiLambda;

import app.ui.binding.RankingFilterBinding;

import kotlin.Lazy;
import xe.j_2;

import app.profile.setup.ViewModelStoreSupplier;

import links.DeepLinks;

public final class RankingFilterFragment extends Hilt_RankingFilterFragment {
    /**
     * getBinding passes this property reference to the binding delegate as its key.
     */
    public static final KProperty[] bindingProperties = {new q_2(RankingFilterFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;")};
    /**
     * Not final, because each onViewCreated creates a new FilterAdapter, which replaces the one
     * here whenever the view is recreated.
     */
    public FilterAdapter adapter;
    public final ViewLifecycleObserver binding = AppUtils.createViewLifecycleObserver(this, RankingFilterBindingFunction.INSTANCE, FragmentBindings.INSTANCE);
    public final androidx.navigation.NavArgsLazy args;
    public final j_2 navController = DeepLinks.findNavController(this);
    public final Lazy viewModel$delegate;

    public RankingFilterFragment() {
        // LazyThreadSafetyMode.NONE gives this lazy owner no locking. It feeds the store, extras
        // and factory suppliers below, so all three come from one owner.
        Lazy lazy = d0_2.a0(LazyThreadSafetyMode.NONE, new app.participantdetail3.ViewModelOwnerLambda(new FragmentProvider(2, this), 28));

        this.viewModel$delegate = androidx.constraintlayout.core.widgets.analyzer.i_2.d(this, x_2.a(RankingFilterViewModel.class), new ViewModelStoreSupplier(lazy, 10), new CreationExtrasProducer(lazy, 20), new ViewModelFactoryProducer(this, lazy, 0));

        this.args = new androidx.navigation.NavArgsLazy(x_2.a(RankingFilterFragmentArgs.class), new FragmentProvider(1, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RankingFilterViewModel viewModel = getViewModel();
        RankingFilterFragmentArgs rankingFilterFragmentArgs = (RankingFilterFragmentArgs) this.args.getValue();
        // queryInput is the source that filters in the view model is derived from, and it is set
        // here before onViewCreated registers the activeFilters observer.
        viewModel.queryInput.l(rankingFilterFragmentArgs.rankingId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        SenderHolder sendeholder = getViewModel().analytics;
        // The event carries a null id and is logged on every view creation, not once per fragment.
        EventParams eventParams = new EventParams((Long) null, 3);
        AnalyticsEvent analyticsEvent = new AnalyticsEvent("ranking_filters_view", eventParams);
        sendeholder.sender.logEvent(analyticsEvent);
        getBinding().closeButton.setOnClickListener(new app.ranking.filter.RankingFilterClickListener(this, 0));
        getBinding().progressBar.setIndeterminateTintList(EventConfig.getEventColorStateList());

        getBinding().clearButton.setOnClickListener(new app.ranking.filter.RankingFilterClickListener(this, 1));
        getBinding().confirmButton.setOnClickListener(new app.ranking.filter.RankingFilterClickListener(this, 2));
        MultiLambda multiLambda = new MultiLambda(21, this);
        // The adapter must be assigned before the setAdapter call below, which reads this field.
        this.adapter = new FilterAdapter(multiLambda);
        RecyclerView recyclerView = getBinding().filterList;
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, this));
        RecyclerView filterList = getBinding().filterList;
        FilterAdapter filterAdapter = this.adapter;
        filterList.setAdapter(filterAdapter);
        RankingFilterViewModel viewModel = getViewModel();
        Context context = requireContext();
        ArrayList sports = new ArrayList();
        // Every Sport value except UNKNOWN becomes a picker option, in the order of
        // Sport.values().
        for (Sport sport : Sport.values()) {
            if (sport != Sport.UNKNOWN) {
                sports.add(sport);
            }
        }

        int size = lf.a_2.r1(sports);


        ArrayList sportTextOptions = new ArrayList(size);
        for (Object item : sports) {
            Sport sport = (Sport) item;
            String key = sport.getKey();
            String name = context.getString(sport.getNameRes());
            // Each TextOption pairs the sport's key with the string read from its name resource.
            sportTextOptions.add(new TextOption(key, name));
        }
        // Only MALE and FEMALE are offered, in that order, which makes exactly two gender options.
        TextOption[] genderOptions = new TextOption[2];
        String maleKey = Gender.MALE.getKey();
        String maleName = context.getString(Gender.MALE.getTranslatedName());
        genderOptions[0] = new TextOption(maleKey, maleName);
        String femaleKey = Gender.FEMALE.getKey();
        String femaleName = context.getString(Gender.FEMALE.getTranslatedName());
        genderOptions[1] = new TextOption(femaleKey, femaleName);
        List genders = u_2.w0(genderOptions);
        y0_2 filterOptionsData = viewModel.sportOptions;
        String sportTitle = context.getString(R.string.ranking_filter_title_sport);
        String sportPlaceholder = context.getString(R.string.ranking_filter_placeholder_select_sport);
        FilterType textPicker = FilterType.TEXT_PICKER;
        String ageTitle = context.getString(R.string.ranking_filter_title_age);
        FilterType rangeSlider = FilterType.RANGE_SLIDER;
        String genderTitle = context.getString(R.string.ranking_filter_title_gender);
        String genderPlaceholder = context.getString(R.string.ranking_filter_placeholder_select_gender);


        String favouritesTitle = context.getString(R.string.ranking_filter_title_favourite_participants);
        FilterType toggle = FilterType.TOGGLE;
        FilterOption[] filterOptions = new FilterOption[4];
        // The tenth argument of each FilterOption matches that option's index in this array, 0 to
        // 3. Sport and gender are TEXT_PICKER entries with a placeholder and an option list.
        FilterOption sportOption = new FilterOption("sport_type", sportTitle, sportPlaceholder, textPicker, sportTextOptions, null, null, null, null, 0, 480, null);
        filterOptions[0] = sportOption;
        FilterOption genderOption = new FilterOption("gender", genderTitle, genderPlaceholder, textPicker, genders, null, null, null, null, 1, 480, null);
        filterOptions[1] = genderOption;
        // The age RANGE_SLIDER has no placeholder and no option list, and takes 7.0 and 110.0 as
        // its two Double values.
        filterOptions[2] = new FilterOption("age", ageTitle, null, rangeSlider, null, (Double) 7.0, (Double) 110.0, null, null, 2, 404, null);
        // favourites is a TOGGLE that carries only its key and title.
        filterOptions[3] = new FilterOption("favourites", favouritesTitle, null, toggle, null, null, null, null, null, 3, 500, null);
        // sportOptions receives all four options, not only the sport entry. RankingFilterViewModel
        // pairs it with filters to derive activeFilters.
        filterOptionsData.l(u_2.w0(filterOptions));
        getViewModel().isLoading.observe(getViewLifecycleOwner(), new FunctionObserver(24, new app.ranking.filter.RankingFilterUpdater(this, 0)));
        // Registered after sportOptions has been set above and tied to the view lifecycle owner,
        // so this observer goes away together with the view.
        getViewModel().activeFilters.f(getViewLifecycleOwner(), new FunctionObserver(24, new app.ranking.filter.RankingFilterUpdater(this, 1)));
    }

    public final RankingFilterBinding getBinding() {
        // Reads through the view-lifecycle delegate, so it is used here only from onViewCreated
        // onward.
        return (RankingFilterBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final RankingFilterViewModel getViewModel() {
        // The first call creates or fetches the view model through the delegate built in the
        // constructor, and later calls return the same instance.
        return (RankingFilterViewModel) this.viewModel$delegate.getValue();
    }
}

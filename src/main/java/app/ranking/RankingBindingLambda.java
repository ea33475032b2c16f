/*
 * Packs six single-argument functions into one class, chosen by a kind number and exposed as
 * shared static instances. Two of them detach adapters and listeners from a view binding and
 * return Unit. Three compute Boolean flags from a filter, a nullable value or a pair of ids. One
 * turns a ranking list and a selected id into SelectableRanking items. Callers must pass the
 * argument type that matches the instance they hold, because a mismatched type fails with
 * ClassCastException at the cast.
 */
package app.ranking;

import app.event.SelectableRanking;

import app.ui.binding.RankingListBinding;
import app.ui.binding.FragmentSearchRankingsBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.ktor.utils.io.u_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.global.Feature;

import util.IterableUtils;

public final class RankingBindingLambda extends Lambda<Object> implements Function1 {
    /**
     * Created in its field initializer, before the static block builds the other instances.
     */
    public static final RankingBindingLambda CLEAR_RANKING_BINDING = new RankingBindingLambda(0);
    public static final RankingBindingLambda HAS_FILTER;
    public static final RankingBindingLambda RANKING_ITEMS;
    public static final RankingBindingLambda PROFILE_ENABLED;
    public static final RankingBindingLambda HAS_BOTH_IDS;
    public static final RankingBindingLambda CLEAR_RESULTS_BINDING;
    public final int kind;

    static {
        // INSTANCE comes after this block in textual order, so it is assigned only once
        // CLEAR_RESULTS_BINDING exists. Moving INSTANCE above the block would leave it null.
        HAS_FILTER = new RankingBindingLambda(1);
        RANKING_ITEMS = new RankingBindingLambda(2);
        PROFILE_ENABLED = new RankingBindingLambda(3);
        HAS_BOTH_IDS = new RankingBindingLambda(4);
        CLEAR_RESULTS_BINDING = new RankingBindingLambda(5);
    }

    public RankingBindingLambda(int kind) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                RankingListBinding rankingListBinding = (RankingListBinding) obj;
                u_2.x("$this$viewBinding", rankingListBinding);
                // Clears both recycler adapters and the results recycler's scroll-change listener,
                // releasing what the binding's views held.
                rankingListBinding.rankingItemList.setAdapter(null);
                RecyclerView resultsRecycler = rankingListBinding.participantList;
                resultsRecycler.setOnScrollChangeListener(null);
                resultsRecycler.setAdapter(null);
                return unit;
            case 1:
                RankingFilter rankingFilter = (RankingFilter) obj;
                // A null filter, or one with no parameters, gives false.
                if (rankingFilter != null && (!rankingFilter.parameters.isEmpty())) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 2:
                Pair doubleDurationPair = (Pair) obj;
                u_2.x("<name for destructuring parameter 0>", doubleDurationPair);
                List list = (List) doubleDurationPair.getFirst();
                Long selectedId = (Long) doubleDurationPair.getSecond();
                Iterable iterable = list;
                // A null list falls back to EmptyList.INSTANCE instead of failing on iteration.
                if (list == null) {
                    iterable = kotlin.collections.EmptyList.INSTANCE;
                }
                Iterable rankings = iterable;
                ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(rankings));
                Iterator it = rankings.iterator();
                // Marks the ranking whose id matches the selected one
                while (it.hasNext()) {
                    Ranking ranking = (Ranking) it.next();
                    long id = ranking.id;
                    // Example: rankings with ids 5 and 7 and selected id 7 give [(5, false), (7,
                    // true)]. A null selected id short-circuits before unboxing, so it marks none.
                    boolean selected = selectedId != null && id == selectedId.longValue();
                    arrayList.add(new SelectableRanking(ranking, selected));
                }
                return arrayList;
            case 3:
                // Any non-null value counts, but only while the PROFILE feature is enabled.
                if (obj != null && Feature.PROFILE.isEnabled()) {
                    result = true;
                }
                return Boolean.valueOf(result);
            case 4:
                Pair doubleDurationPair2 = (Pair) obj;
                u_2.x("<name for destructuring parameter 0>", doubleDurationPair2);
                Long firstId = (Long) doubleDurationPair2.getFirst();
                Long secondId = (Long) doubleDurationPair2.getSecond();
                // True only when both ids in the pair are present. Either one being null gives
                // false.
                if (firstId != null && secondId != null) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // Kind 5 and any other unlisted kind land here and expect the search screen's
                // binding.
                FragmentSearchRankingsBinding resultsBinding = (FragmentSearchRankingsBinding) obj;
                u_2.x("$this$viewBinding", resultsBinding);
                resultsBinding.rankingsList.setAdapter(null);
                return unit;
        }
    }

    /** The search screen's binding clean-up (CLEAR_RESULTS_BINDING) under the name that fragment reads. */
    public static final RankingBindingLambda INSTANCE = CLEAR_RESULTS_BINDING;
}

package rankings;

import functions.Function0;

/**
 * The click of the empty-rankings row's button (EmptyRankingsViewHolder): the list's own action,
 * such as opening the filter or the search, as a no-argument function.
 */
public interface EmptyRankingsAction extends Function0 {
}

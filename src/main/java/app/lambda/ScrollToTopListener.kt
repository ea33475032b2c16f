/*
 * Picks, by an integer kind fixed at construction, which of six fragment classes the target is
 * cast to. On every scroll event it reads that fragment's list layout manager and sets the
 * scroll-to-top button to VISIBLE or GONE. Kinds 0 to 4 map to fixed classes, and any other value
 * falls to the timeline fragment. Kind and target must agree, because a mismatched pair fails its
 * cast on the first scroll.
 */
package app.lambda

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import nu.veldezo.event_core.feature.events_search.SearchEventsFragment
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment
import nu.veldezo.event_core.feature.participants.SearchParticipantsFragment
import nu.veldezo.event_core.feature.ranking.RankingListFragment
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment
import nu.veldezo.event_core.feature.timeline.TimelineFragment

import androidx.fragment.app.Fragment as x_2

// Shows the scroll-to-top button of the given fragment once its list has scrolled past the first items
class ScrollToTopListener(private val kind: Int, private val target: x_2) : View.OnScrollChangeListener {

    /**
     * The scroll offsets passed in are ignored; visibility is recomputed from the layout manager
     * on each call, so repeated events at the same position leave the button as it is.
     */
    override fun onScrollChange(view: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Each branch throws ClassCastException if the target is not the class its kind names, and
        // it needs a LinearLayoutManager set on the list.
        when (kind) {
            0 -> {
                (target as SearchEventsFragment).binding.recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The events search screen uses threshold 1, so an R0() value of 2 already
                    // shows the button; every other kind needs more than 2.
                    target.binding.scrollToTopButton.visibility = if (layoutManager.R0() > 1) View.VISIBLE else View.GONE
                }
            }

            1 -> {
                (target as FindParticipantsFragment).getBinding().recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Example: an R0() value of 2 keeps the button GONE, and 3 makes it VISIBLE.
                    target.getBinding().scrollToTopButton.visibility = if (layoutManager.R0() > 2) View.VISIBLE else View.GONE
                }
            }

            2 -> {
                (target as SearchParticipantsFragment).getBinding().recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    target.getBinding().scrollToTopButton.visibility = if (layoutManager.R0() > 2) View.VISIBLE else View.GONE
                }
            }

            3 -> {
                (target as RankingListFragment).getBinding().recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    target.getBinding().scrollToTopButton.visibility = if (layoutManager.R0() > 2) View.VISIBLE else View.GONE
                }
            }

            4 -> {
                (target as SearchRankingFragment).getBinding().recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    target.getBinding().scrollToTopButton.visibility = if (layoutManager.R0() > 2) View.VISIBLE else View.GONE
                }
            }

            else -> {
                (target as TimelineFragment).getBinding().recyclerView.let { recyclerView ->
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // Any kind outside 0 to 4, including negative values, lands in this branch.
                    target.getBinding().scrollToTopButton.visibility = if (layoutManager.R0() > 2) View.VISIBLE else View.GONE
                }
            }
        }
    }
}

/*
 * Turns a list of per-sport split data into a flat list of rows for a RecyclerView. submitSplits
 * builds that list and hands it to ListAdapter diffing through submitList. getItemViewType maps
 * each row's class to a view type, onCreateViewHolder inflates and checks the matching layout, and
 * onBindViewHolder fills the views from the row. The view-type numbers 0, 1 and 2 tie these three
 * methods together, so changing one mapping means changing all three.
 */
package app.selfie.loading

import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.mylaps.eventapp.blueridgemarathon.R
import app.article.inflateLayout
import app.countrylist.EventDiffCallback
import app.event.LoadingPlaceholder
import app.ui.binding.ChipRowBinding as ItemSplitBinding
import app.ui.binding.MarkerPoiBinding as ItemSportTransitionBinding
import io.ktor.utils.io.u_2
import androidx.recyclerview.widget.ListAdapter as ListAdapterBase
import androidx.recyclerview.widget.RecyclerView.ViewHolder as ViewHolderBase
import nu.veldezo.event_core.data.model.Split
import nu.veldezo.event_core.data.model.SportSplits
import nu.veldezo.event_core.data.model.SportTransitionHeader

class SplitsAdapter : ListAdapterBase<Any, ViewHolderBase>(DIFF_CALLBACK) {

    companion object {

        val DIFF_CALLBACK = EventDiffCallback(13)
    }

    /**
     * The returned number must match a branch in onCreateViewHolder: 0 gives the column-header
     * layout, 1 a split row and 2 a sport header; any other row class throws.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is LoadingPlaceholder -> 0
        is Split -> 1
        is SportTransitionHeader -> 2
        else -> throw IllegalStateException("No view type implemented.")
    }

    /**
     * Only split rows and sport headers are filled here; a PlaceholderHolder matches no branch, so
     * nothing is set on it.
     */
    override fun onBindViewHolder(holder: ViewHolderBase, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ProgressHolder -> {
                // The cast holds because only view type 1, which getItemViewType gives to Split,
                // creates a ProgressHolder.
                item as Split
                holder.binding.apply {
                    (splitName as TextView).text = item.splitName
                    (pace as TextView).text = item.formatPace()
                    (splitDuration as TextView).text = if (!item.passing.isZero)
                        u_2.S(item.passing, false, true, null, 22) else "-"
                    (progressBar as LinearProgressIndicator).progress = u_2.O0(item.percentage)
                }
            }

            is EmptyHolder -> {
                item as SportTransitionHeader
                holder.binding.apply {
                    (icon as ImageView).setImageResource(item.sport.iconRes)
                    val duration = item.duration
                    // Both visibilities are set either way because holders are reused for other
                    // rows; a null duration hides the line and time views, and text is set only
                    // when a duration exists.
                    line.visibility = if (duration != null) View.VISIBLE else View.GONE
                    (time as TextView).visibility = if (duration != null) View.VISIBLE else View.GONE
                    if (duration != null) {
                        (time as TextView).text = holder.itemView.context.getString(
                            R.string.multisport_splits_transition,
                            u_2.S(duration, false, false, null, 28)
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(view: ViewGroup, viewType: Int): ViewHolderBase {
        when (viewType) {
            0 -> {
                val root = inflateLayout(view, R.layout.item_split_header, view, false)
                // missingId is moved forward before each lookup, so when a lookup yields null the
                // exception names the first absent view, checked in the order pace, splitDuration,
                // splitName.
                var missingId = R.id.pace
                if ((i_2.g(R.id.pace, root) as TextView?) != null) {
                    missingId = R.id.splitDuration
                    if ((i_2.g(R.id.splitDuration, root) as TextView?) != null) {
                        missingId = R.id.splitName
                        if ((i_2.g(R.id.splitName, root) as TextView?) != null) {
                            // The header layout is only checked for its three views; they are not
                            // kept, and only the root is wrapped.
                            return PlaceholderHolder(root as LinearLayout)
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            1 -> {
                val root = inflateLayout(view, R.layout.item_split, view, false)
                // Same check-in-order scheme: pace, progressBar, splitDuration and splitName must
                // all be present before the binding is built from them.
                var missingId = R.id.pace
                val pace = i_2.g(R.id.pace, root) as TextView?
                if (pace != null) {
                    missingId = R.id.progressBar
                    val progressBar = i_2.g(R.id.progressBar, root) as LinearProgressIndicator?
                    if (progressBar != null) {
                        missingId = R.id.splitDuration
                        val splitDuration = i_2.g(R.id.splitDuration, root) as TextView?
                        if (splitDuration != null) {
                            missingId = R.id.splitName
                            val splitName = i_2.g(R.id.splitName, root) as TextView?
                            if (splitName != null) {
                                return ProgressHolder(
                                    ItemSplitBinding(root as LinearLayout, pace, progressBar, splitDuration, splitName, 10)
                                )
                            }
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            2 -> {
                val root = inflateLayout(view, R.layout.item_sport_transition, view, false)
                // The order here is icon, line, time; line is kept as a plain View since it is
                // only shown or hidden.
                var missingId = R.id.icon
                val icon = i_2.g(R.id.icon, root) as ImageView?
                if (icon != null) {
                    missingId = R.id.line
                    val line: View? = i_2.g(R.id.line, root)
                    if (line != null) {
                        missingId = R.id.time
                        val time = i_2.g(R.id.time, root) as TextView?
                        if (time != null) {
                            return EmptyHolder(ItemSportTransitionBinding(root as LinearLayout, icon, line, time))
                        }
                    }
                }
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
            }

            else -> throw IllegalStateException("No viewholder implemented for this view type.")
        }
    }

    /**
     * With one sport the list is just its splits, with no header; otherwise each sport adds a
     * SportTransitionHeader, a LoadingPlaceholder column header and then its splits, so two sports
     * with 3 and 2 splits give 9 rows. An empty list takes the second branch and yields no rows.
     */
    fun submitSplits(sportSplits: List<SportSplits>, finalAction: Runnable) {
        val splits = buildList<Any> {
            // Handle single sport, no transition
            if (sportSplits.size == 1) {
                addAll(sportSplits.firstOrNull()?.splits.orEmpty())
            } else {
                sportSplits.forEach { splitsSportSplits ->
                    // Add sport header with optional transition duration
                    add(
                        SportTransitionHeader(
                            splitsSportSplits.sport,
                            splitsSportSplits.transition,
                        )
                    )

                    // Splits column header
                    add(LoadingPlaceholder)

                    // Add splits
                    addAll(splitsSportSplits.splits)
                }
            }
        }

        // finalAction is passed on to submitList, which runs it once the new list is committed.
        submitList(splits, finalAction)
    }

}

/*
 * Shows a multisport result as a list in which each segment's stats row is followed by a
 * transition row to the next segment. submitItems stores the race state, puts a transition between
 * each pair of consecutive items, and hands the list to ListAdapter. Stats items get view type 0
 * and transitions type 1, each with its own holder. During the race, binding starts a per-holder
 * coroutine that rewrites the duration every second while the owner is resumed; that job is
 * cancelled on rebind and on recycling.
 */
package app.recycler

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.core.widgets.analyzer.i_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.article.inflateLayout
import layouts.ToolbarBinding
import app.countrylist.EventDiffCallback
import app.event.MultiSportStatsTransition
import app.ui.binding.MarkerPoiBinding
import com.mylaps.eventapp.blueridgemarathon.R
import io.ktor.utils.io.u_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.MultiSportStatsItem
import nu.veldezo.event_core.data.model.RaceState

/**
 * Adapter for the stats of each part of a multisport result, with the transitions between them
 */
class MultiSportStatsAdapter(
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<Any, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * The race state for the current event, used to update the displayed values
     */
    private lateinit var state: RaceState

    /**
     * Any item that is neither class also maps to type 0 and gets the stats holder.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is MultiSportStatsItem -> 0
        is MultiSportStatsTransition -> 1
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Look up the child views by id and fail when one of them is missing
        var missingId = R.id.duration
        // missingId holds the view that the exception will name; its starting value covers the
        // case where distance is found but duration is not.
        if (viewType == 0) {
            val view = inflateLayout(parent, R.layout.item_multisport_stats, parent, false)
            val distance = i_2.g(R.id.distance, view) as TextView?
            if (distance != null) {
                val duration = i_2.g(R.id.duration, view) as TextView?
                if (duration != null) {
                    // Set before the icon lookup, because reaching this line means distance and
                    // duration were both found.
                    missingId = R.id.icon
                    val icon = i_2.g(R.id.icon, view) as ImageView?
                    if (icon != null) {
                        return SportViewHolder(
                            MarkerPoiBinding(view as LinearLayoutCompat, distance, duration, icon),
                            lifecycleOwner
                        )
                    }
                }
            } else {
                missingId = R.id.distance
            }
            // Reached only when one of the three lookups returns null.
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        val view = inflateLayout(parent, R.layout.item_multisport_stats_transition, parent, false)
        val duration = i_2.g(R.id.duration, view) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.duration)
            )
        return EventItemViewHolder(
            ToolbarBinding(view as LinearLayoutCompat, duration, 2),
            lifecycleOwner
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        // The holder type follows getItemViewType, so the cast below relies on a SportViewHolder
        // position holding a MultiSportStatsItem.
        if (holder is SportViewHolder) {
            item as MultiSportStatsItem
            // state is lateinit and is set in submitItems, so binding assumes the list came
            // through submitItems and not through submitList directly.
            val raceState = state
            with(holder.binding) {
                icon.setImageResource(item.stats.iconRes)

                distance.text = u_2.T(item.distance, holder.itemView.context, true, 2, 24)

                // Cancel any ticker left from an earlier binding, so a reused holder does not keep
                // writing another item's duration.
                holder.state?.cancel()
                holder.state = null
                when (raceState) {
                    // repeatOnLifecycle restarts the loop each time the owner reaches RESUMED and
                    // cancels it when the owner drops below that state, so updates pause while the
                    // screen is in the background.
                    RaceState.DURING -> holder.state = holder.lifecycleOwner.lifecycleScope.launch { holder.lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                        while (isActive) {
                            // The text is rewritten once a second from the same item until the job
                            // is cancelled.
                            duration.text = item.formatDuration()
                            delay(1000)
                        }
                    } }

                    else -> duration.text = item.formatDuration()
                }
            }
        } else if (holder is EventItemViewHolder) {
            item as MultiSportStatsTransition
            val raceState = state
            with(holder.binding) {
                holder.state?.cancel()
                holder.state = null
                // Same scheme as the stats rows: during the race the duration ticks every second;
                // otherwise it is written once.
                when (raceState) {
                    RaceState.DURING -> holder.state = holder.lifecycleOwner.lifecycleScope.launch {
                        holder.lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                            while (isActive) {
                                duration.text = item.formatDuration()
                                delay(1000)
                            }
                        }
                    }

                    else -> duration.text = item.formatDuration()
                }
            }
        }
    }

    /**
     * Stops the ticker when the view is recycled, so no job outlives its binding.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is SportViewHolder) {
            holder.state?.cancel()
            holder.state = null
        } else if (holder is EventItemViewHolder) {
            holder.state?.cancel()
            holder.state = null
        }
    }

    /**
     * Submit a list of items to the adapter to be displayed
     */
    fun submitItems(items: List<MultiSportStatsItem>, state: RaceState, commitCallback: Runnable?) {
        // Stored before submitList so that bindings from the new list read this state.
        this.state = state

        buildList {
            // Example: items A, B, C become A, T(A.end, B.start), B, T(B.end, C.start), C, and the
            // accumulator is always the last stats item added.
            items.reduceOrNull { prev, next ->
                // The first item goes before its transition
                if (isEmpty()) add(prev)
                add(MultiSportStatsTransition(prev.end, next.start))

                // Then the next item is added after the transition items to ensure the order is correct
                add(next)

                // Return for reduce
                next
            }
            // A single item has no pair to reduce, so it is added on its own
            if (isEmpty()) items.firstOrNull()?.let { add(it) }
        }.let {
            // An empty items list reaches here as an empty list, which clears the adapter.
            submitList(it, commitCallback)
        }
    }

    /**
     * One diff callback is shared by every instance of the adapter.
     */
    companion object {
        private val DIFF_CALLBACK = EventDiffCallback(12)
    }

    /** submitItems under the name the during-race screen submits its multi-sport summary by. */
    fun submitSummary(items: List<MultiSportStatsItem>, state: RaceState, commitCallback: Runnable?) =
        submitItems(items, state, commitCallback)

}
